package app.resources

import com.ixtazo.plugins.barcode.model.OSBARCError

/**
 * Barcode error handler.
 * Calls the controller to handle errors
 * @property owner The controller
 */
class BarcodeErrorHandler(private val owner: CameraController2) : (OSBARCError) -> Unit {
    /**
     * Every error goes straight to the controller without filtering.
     */
    override fun invoke(it: OSBARCError) {
        owner.handleBarcodeError(it)
    }
}
