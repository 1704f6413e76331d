/*
 * Serializes notification payloads to JSON with Gson and forwards them to MessageRouter's router,
 * together with the event name, notification ID and an optional link or error. Default
 * notifications carry the title, body, action, id and extras; click notifications carry the title
 * and data, and their action id is sent as the link. One shared instance is exposed through the
 * companion object.
 */
package app.resources

import com.google.gson.Gson
import com.ixtazo.plugins.firebasemessaging.model.ClickNotificationResponse
import com.ixtazo.plugins.firebasemessaging.model.DefaultNotificationResponse

class NotificationEvents private constructor() {

    private fun dispatchEvent(
        state: String,
        parameters: String,
        notificationID: Int?,
        deeplinkLink: String?,
        error: String?,
    ) {
        // The integer ID is sent as a string, or as null when absent.
        MessageRouter.instance.router().sendMessage(
            state,
            parameters,
            notificationID?.toString(),
            deeplinkLink,
            error
        )
    }

    fun sendDefaultNotification(
        event: String,
        notificationID: Int?,
        title: String?,
        body: String?,
        action: String?,
        id: String?,
        extras: Map<String, String>
    ) {
        val responseJson = Gson().toJson(
            DefaultNotificationResponse(
                title ?: "",
                body,
                action,
                id,
                extras
            )
        )

        // Default notifications never send a link or an error.
        dispatchEvent(event, responseJson, notificationID, null, null)
    }

    fun sendClickNotification(
        event: String,
        notificationID: Int?,
        actionId: String?,
        title: String?,
        data: Map<String, String>?,
        error: String?,
    ) {
        val responseJson = Gson().toJson(ClickNotificationResponse(title, data))

        dispatchEvent(event, responseJson, notificationID, deeplinkLink = actionId, error = error)
    }

    companion object {
        val instance = NotificationEvents()
    }
}
