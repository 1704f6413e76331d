package com.ixtazo.plugins.firebasemessaging.model.database

/** The store of data messages that arrived while the app couldn't take them. */
interface DatabaseManagerInterface {
    fun fetchNotifications(): List<OSNotification>
    fun fetchExtraData(messageId: String): List<OSExtraData>
    fun deleteNotifications(notifications: List<OSNotification>)
    fun insertNotification(notification: OSNotification): Result<Long>
    fun insertExtraData(extraData: OSExtraData): Result<Long>
}
