package app.resources

import android.content.Intent

/**
 * Helper object that will handle all the notification that the user clicked
 */
object NotificationClickHandler {
    /**
     * Auxiliary method that will handle the intent when the user clicked a notification.
     * Will extract the notification data and trigger appropriate callbacks.
     */
    fun handleIntent(intent: Intent) {
        // An intent without extras fires no event at all.
        intent.extras?.let { bundle ->
            val title = bundle.getString("FMOCA_TITLE")
            val body = bundle.getString("FMOCA_BODY")
            val image = bundle.getString("FMOCA_IMAGE")
            val deepLink = bundle.getString("deepLink")
            // Reserved keys are dropped; any other value that isn't a string maps to an empty
            // string.
            val data = bundle.keySet().filter { !NotificationClickActivity.getReservedKeys().contains(it) }
                .associateWith { bundle.getString(it, "") }

            // Each click fires both events: this one carries only deep link and data, the next
            // adds title, body and image.
            NotificationEvents.instance.sendClickNotification(
                "notificationClickV2",
                null,
                null,
                deepLink,
                data,
                null
            )

            NotificationEvents.instance.sendDefaultNotification(
                "notificationClick",
                null,
                title,
                body,
                image,
                deepLink,
                data
            )
        }
    }
}
