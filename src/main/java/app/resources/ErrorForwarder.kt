/*
 * Wraps an error callback in a new lambda that passes each error through.
 */
package app.resources

import com.ixtazo.plugins.camera.model.OSCAMRError

internal fun forwardError(onError: (OSCAMRError) -> Unit): (OSCAMRError) -> Unit {
     return {
         onError(it)
     }
}
