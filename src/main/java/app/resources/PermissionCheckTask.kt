package app.resources

import com.ixtazo.experts.azure.liveness.detection.AzureLivenessDetection
import org.apache.cordova.CallbackContext
import org.apache.cordova.PluginResult

/**
 * Answers whether the camera permission is granted; any exception is reported to the callback.
 */
class PermissionCheckTask(
    private val callback: CallbackContext,
    private val detection: AzureLivenessDetection
) : Runnable {
    override fun run() {
        try {
            callback.sendPluginResult(PluginResult(PluginResult.Status.OK, detection.checkPermissionAction()))
        } catch (e: Exception) {
            e.printStackTrace()
            callback.error("Check permission failed.")
        }
    }
}
