package com.ixtazo.firebase.cloudmessaging

import app.resources.FcmNotificationManager
import app.resources.NotificationHandler
import app.resources.SystemManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixtazo.plugins.firebasemessaging.model.database.DatabaseManager

/** Receives the push messages and hands each to NotificationHandler. */
class OSFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        NotificationHandler(FcmNotificationManager(this, DatabaseManager.getInstance(this)), SystemManager()).handleMessage(
            message.messageId,
            notification?.title,
            notification?.body,
            notification?.imageUrl?.toString(),
            message.data
        )
    }
}
