/*
 * Forwards each result string to the barcode plugin's sendPluginResult, with null as the second
 * argument.
 */
package app.resources

import com.ixtazo.plugins.barcode.OSBarcode

class PluginResultSender(private val barcode: OSBarcode) : Function1<String, Unit> {
    override fun invoke(result: String) {
        sendResult(result)
    }

    private fun sendResult(result: String) {
        barcode.sendPluginResult(result, null)
    }
}
