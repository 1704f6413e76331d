package app.resources

import com.ixtazo.plugins.firebasemessaging.model.CustomNotificationParameters
import com.ixtazo.plugins.firebasemessaging.model.database.OSExtraData
import com.ixtazo.plugins.firebasemessaging.model.database.OSNotification

/** Shows and clears the app's notifications and keeps the messages stored for later. */
interface PushNotificationManager {
    fun reset()
    fun refresh()
    fun showNotification(
        id: Int?,
        title: String,
        text: String,
        imageUrl: String?,
        channelName: String?,
        channelDescription: String?,
        parameters: CustomNotificationParameters?,
        data: Map<String, String>
    ): Result<Unit>
    fun clearNotification(id: Int): Result<Unit>
    fun clearAllNotifications(): Result<Unit>
    fun fetchNotifications(): List<OSNotification>
    fun fetchExtraData(messageId: String): List<OSExtraData>
    fun deleteNotifications(notifications: List<OSNotification>)
    fun insertNotification(notification: OSNotification): Result<Long>
    fun insertExtraData(extraData: OSExtraData): Result<Long>
    fun sendTextNotification(id: Int, inputFeedback: String)
}
