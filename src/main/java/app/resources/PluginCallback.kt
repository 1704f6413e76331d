package app.resources

import com.ixtazo.plugins.firebasemessaging.model.FirebaseMessagingError

/** How the messaging side answers the page: results, errors and events. */
interface PluginCallback {
    fun onSuccess(result: String)
    fun fireEvent(event: String, result: String)
    fun onCompleted()
    fun onError(error: FirebaseMessagingError)
    fun onStatus(status: Int)
}
