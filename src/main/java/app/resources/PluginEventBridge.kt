/*
 * Routes plugin callbacks to the messaging plugin. Success and completion become plugin results,
 * errors become a result pairing the formatted code with the description, and status updates are
 * ignored.
 */
package app.resources

import com.ixtazo.firebase.cloudmessaging.OSFirebaseCloudMessaging
import com.ixtazo.plugins.firebasemessaging.model.FirebaseMessagingError

class PluginEventBridge(
    private val messaging: OSFirebaseCloudMessaging
) : PluginCallback {

    override fun onSuccess(result: String) {
        messaging.sendPluginResult(result)
    }

    override fun fireEvent(event: String, result: String) {
        // The result is inserted into the script as is, so it must already be valid JavaScript,
        // such as a JSON object.
        val javascript = "cordova.plugins.OSFirebaseCloudMessaging.fireEvent(\"$event\",$result);"

        // Until the device is ready, the script is queued instead of being run.
        if (messaging.deviceReady) {
            messaging.triggerEvent(javascript)
        } else {
            messaging.eventQueue.add(javascript)
        }
    }

    override fun onCompleted() {
        messaging.sendPluginResult(true)
    }

    override fun onError(error: FirebaseMessagingError) {
        messaging.sendPluginResult(
            null,
            messaging.formatErrorCode(error.code) to error.description
        )
    }

    override fun onStatus(status: Int) = Unit
}
