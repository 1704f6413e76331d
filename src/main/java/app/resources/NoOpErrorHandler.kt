/*
 * Ignores every local-notification error it receives; the companion keeps one shared instance for
 * reuse.
 */
package app.resources

import com.ixtazo.plugins.localnotifications.model.OSLCNOError

class NoOpErrorHandler : (OSLCNOError) -> Unit {
    override fun invoke(it: OSLCNOError) {
        /* no-op */
    }

    companion object {
        val instance = NoOpErrorHandler()
    }
}
