/*
 * Asks detection to request permission when run; any Exception is printed and reported to the
 * callback as an error with a fixed message.
 */
package app.resources

import com.ixtazo.experts.azure.liveness.detection.AzureLivenessDetection
import org.apache.cordova.CallbackContext

class PermissionRequestTask(
    private val detection: AzureLivenessDetection,
    private val callback: CallbackContext
) : Runnable {
    override fun run() {
        try {
            detection.requestPermissionAction()
        } catch (e: Exception) {
            e.printStackTrace()
            callback.error("Request permission has been denied.")
        }
    }
}
