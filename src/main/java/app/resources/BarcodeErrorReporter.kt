/*
 * Turns a scan error into a failure result that is sent through the owning OSBarcode instance.
 */
package app.resources

import com.ixtazo.plugins.barcode.OSBarcode
import com.ixtazo.plugins.barcode.model.OSBARCError

class BarcodeErrorReporter(private val barcode: OSBarcode) : (OSBARCError) -> Unit {
    override fun invoke(error: OSBARCError) {
        val errorCode = barcode.formatErrorCode(error.code)
        // The success payload is null; the failure pair holds the code as formatted by OSBarcode
        // and the error's description.
        barcode.sendPluginResult(null, Pair(errorCode, error.description))
    }
}
