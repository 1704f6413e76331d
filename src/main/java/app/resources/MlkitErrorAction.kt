package app.resources

import com.ixtazo.plugins.barcode.model.OSBARCError

/**
 * Invoking this always reports MLKIT_LIBRARY_ERROR; the callback never receives another error.
 */
class MlkitErrorAction(
    private val callback: (OSBARCError) -> Unit
) : (() -> Unit) {

    override fun invoke() = reportMlkitError()

    /**
     * Report a failure concerned with the MLKit module component
     */
    fun reportMlkitError() {
        callback(OSBARCError.MLKIT_LIBRARY_ERROR)
    }
}
