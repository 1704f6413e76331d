/*
 * Builds and posts local notifications through NotificationHelper, with ImageLoader supplying an
 * optional large icon. sendNotification checks the title and derives a channel id, name and
 * description from the parameters. It passes these and the sound URI to showMediaNotification,
 * then builds the notification, adds any image and timeout, and shows it under the parameters' id.
 * The other methods show a plain text notification or cancel one by id.
 */
package app.resources

import android.app.PendingIntent
import android.content.Context
import com.ixtazo.plugins.localnotifications.model.OSLCNOError

class NotificationDispatcher(
    private val context: Context,
    private val notificationHelper: NotificationHelper,
    private val imageHelper: ImageLoader) {

    companion object {
        private const val defaultChannelName = "Default"
        private const val defaultChannelDescription = "Default channel"
        const val channelPrefsName = "channel_id_prefs"
        const val keyTextReply = "key_text_reply"
    }

    fun sendNotification(
        notificationParameters: OSLCNONotificationParameters,
        contentIntent: PendingIntent,
        onSuccess: () -> Unit,
        onError: (OSLCNOError) -> Unit
    ) {
        val title = notificationParameters.title

        // An empty title stops before any channel or notification work: onError gets
        // EMPTY_TITLE_ERROR and onSuccess is never called.
        if (title.isEmpty()) {
            onError(OSLCNOError.EMPTY_TITLE_ERROR)
            return
        }

        val soundNameSuffix = notificationParameters.sound?.soundName?.takeIf { it.isNotEmpty() }?.let { ".$it" } ?: ""
        // For example, base "app", channel name "My Channel" and sound "ding" give
        // "app.MyChannel.ding". A null name gives "app.Default". A null or empty sound name adds
        // no suffix.
        val channelId = (notificationParameters.channelIdBase + "." + (notificationParameters.channelName ?: defaultChannelName).replace(" ", "")) + soundNameSuffix
        val channelName = notificationParameters.channelName.takeUnless { it.isNullOrEmpty() } ?: defaultChannelName
        val channelDescription = notificationParameters.channelDescription.takeUnless { it.isNullOrEmpty() } ?: defaultChannelDescription

        notificationHelper.showMediaNotification(channelId, channelName, channelDescription, notificationParameters.sound?.soundUri, context)

        // Build the notification
        val notBuilder = notificationHelper.createNotificationBuilder(channelId, notificationParameters, contentIntent, context)

        // Set image
        if (!notificationParameters.image.isNullOrEmpty()) {
            // If loadImage returns null, the notification is built without a large icon.
            imageHelper.loadImage(notificationParameters.image)?.let { image ->
                notificationHelper.setLargeIcon(notBuilder, image)
            }
        }

        // The timeout is set on the built notification, so this build must come first. A null or
        // negative timeout is skipped.
        val notification = notificationHelper.buildNotification(notBuilder)

        // Set timeout
        notificationParameters.timeout?.takeIf { it >= 0 }?.let { timeout ->
            notificationHelper.setTimeout(notification, timeout)
        }

        // Show the notification
        notificationHelper.showNotification(notification, notificationParameters.id, context)

        // Exceptions thrown by the helpers are not caught here, so they reach the caller instead
        // of onError.
        onSuccess()
    }

    fun sendTextNotification(id: Int, notificationContent: String) {
        val notification = notificationHelper.createSimpleNotification(id, notificationContent, context)

        notificationHelper.showNotification(notification, id, context)
    }

    fun cancelNotification(id: Int) {
        notificationHelper.cancelNotification(context, id)
    }
}
