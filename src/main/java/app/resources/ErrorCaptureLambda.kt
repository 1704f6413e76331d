/*
 * Stores each OSCAMRError it is invoked with into a shared Ref.ObjectRef, so the caller can read
 * it afterward.
 */
package app.resources

import com.ixtazo.plugins.camera.model.OSCAMRError
import kotlin.jvm.internal.Ref

internal class ErrorCaptureLambda(private val errorRef: Ref.ObjectRef<OSCAMRError>) :
        Function1<OSCAMRError, Unit> {
    fun storeError(it: OSCAMRError) {
        errorRef.element = it
    }

    override operator fun invoke(p1: OSCAMRError) = storeError(p1)
}
