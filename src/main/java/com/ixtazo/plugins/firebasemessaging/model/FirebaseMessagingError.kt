package com.ixtazo.plugins.firebasemessaging.model

enum class FirebaseMessagingError(val code: Int, val description: String) {
    OBTAIN_TOKEN_ERROR(1, "Couldn't obtain the registration token."),
    DELETE_TOKEN_ERROR(2, "Couldn't delete the registration token."),
    SUBSCRIPTION_ERROR(3, "Couldn't subscribe to the topic."),
    UNSUBSCRIPTION_ERROR(4, "Couldn't unsubscribe from the topic."),
    CLEAR_NOTIFICATIONS_ERROR(5, "Couldn't clear the notifications."),
    NOTIFICATION_ERROR(6, "Couldn't send the notification."),
    PENDING_NOTIFICATIONS_ERROR(7, "Couldn't read the pending notifications.")
}
