package app.resources

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log
import com.ixtazo.plugins.firebasemessaging.model.CustomNotificationParameters
import com.ixtazo.plugins.firebasemessaging.model.database.DatabaseManagerInterface
import com.ixtazo.plugins.firebasemessaging.model.database.OSExtraData
import com.ixtazo.plugins.firebasemessaging.model.database.OSNotification
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

class FcmNotificationManager(
    private val context: Context,
    private val databaseManager: DatabaseManagerInterface
) : PushNotificationManager {

    companion object {
        const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID"
        const val PARAMETER_DATA_KEY = "parameterData"
        const val EVENT_KEY = "event"

        private const val CHANNEL_NAME_KEY = "notification_channel_name"
        const val INPUT_TEXT_KEY = "inputTextKey"
        const val NOTIFICATION_EXTRA_KEY = "com.ixtazo.fcm.notification"

        const val NOTIFICATION_CLICK_ACTION = "NOTIFICATION_CLICK"
        private const val PLUGIN_ID = "com.ixtazo.firebasecloudmessaging"
        const val ACTION_BUTTON_CLICK_ACTION = "ACTION_BUTTON_CLICK"
        const val IDENTIFIER_KEY = "identifier"
        const val DEEP_LINK_SCHEME_KEY = "deepLinkScheme"
        private const val CHANNEL_DESCRIPTION_KEY = "notification_channel_description"
        const val FALLBACK_URL_KEY = "fallbackUrl"
        const val INPUT_FEEDBACK_KEY = "inputFeedback"
    }

    private val notifier =
        NotificationDispatcher(
            context,
            CompatNotificationHelper(),
            ImageLoader(::downloadBitmap)
        )

    override fun reset() {
        TODO("Not yet implemented")
    }

    override fun refresh() {
        TODO("Not yet implemented")
    }

    override fun showNotification(
        id: Int?,
        title: String,
        text: String,
        imageUrl: String?,
        channelName: String?,
        channelDescription: String?,
        parameters: CustomNotificationParameters?,
        data: Map<String, String>
    ): Result<Unit> {
        // Use provided channel name and description, or fallback to preferences
        val channelNameValue = channelName ?: loadPreference(CHANNEL_NAME_KEY)
        // Explicit arguments win; otherwise each value comes from shared preferences and stays
        // null if it was never stored.
        val channelDescriptionValue = channelDescription ?: loadPreference(CHANNEL_DESCRIPTION_KEY)

        // create the intent that will be triggered when the notification is clicked
        val mainIntent = Intent(
            context,
            NotificationClickActivity::class.java
        ).apply {
            action = NOTIFICATION_CLICK_ACTION
            putExtra(NOTIFICATION_EXTRA_KEY, NOTIFICATION_EXTRA_KEY)
            // Title, body, image and every data entry go into the click intent only when the data
            // map has a "deepLink" key.
            data.keys.firstOrNull { it == "deepLink" }?.let {
                putExtra("FMOCA_TITLE", title)
                putExtra("FMOCA_BODY", text)
                putExtra("FMOCA_IMAGE", imageUrl)
                // Data entries are added after the FMOCA_* extras, so a data key with one of those
                // names replaces that value.
                data.keys.forEach { putExtra(it, data[it]) }
            }
            // If NotificationClickActivity is already in the task, activities above it are cleared
            // and that instance gets the intent through onNewIntent instead of being recreated.
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }

        // create the pending intent
        val contentIntent = PendingIntent.getActivity(
            context, Random().nextInt(Int.MAX_VALUE), mainIntent, PendingIntent.FLAG_IMMUTABLE
        )

        val actions = mutableListOf<Pair<NotificationAction, PendingIntent>>()
        val actionArray = parameters?.actionArray
        // Made before the actions because each action intent carries this id under
        // NOTIFICATION_ID_KEY; the payload gets the same value.
        val notificationId = generateNotificationId()

        actionArray?.let {
            // handling API 31 secutiry feature that requires PendingIntent creation flag to have a mutability flag set
            var pendingIntentFlag = 0
            // API 31 and later reject PendingIntents without a mutability flag, so action intents
            // are mutable there; below 31 the flag stays 0. The content intent is always
            // immutable.
            if (Build.VERSION.SDK_INT >= 31) {
                pendingIntentFlag = PendingIntent.FLAG_MUTABLE
            }
            // Each PendingIntent gets a random request code: intents differing only in extras
            // count as equal, so a shared code would hand back the first action's PendingIntent
            // for every button.
            for (i in actionArray.indices) {
                val intent = Intent(context, ActionClickActivity::class.java).apply {
                    action = ACTION_BUTTON_CLICK_ACTION
                    putExtra(NOTIFICATION_EXTRA_KEY, NOTIFICATION_EXTRA_KEY)
                    putExtra(NOTIFICATION_ID_KEY, notificationId)
                    putExtra(DEEP_LINK_SCHEME_KEY, actionArray[i].routeData?.deepLinkScheme)
                    putExtra(IDENTIFIER_KEY, actionArray[i].routeData?.identifier)
                    putExtra(
                        PARAMETER_DATA_KEY,
                        actionArray[i].routeData?.parameterData as Serializable?
                    )
                    putExtra(EVENT_KEY, actionArray[i].event)
                    putExtra(INPUT_TEXT_KEY, actionArray[i].textField?.inputTextKey)
                    putExtra(INPUT_FEEDBACK_KEY, actionArray[i].textField?.inputFeedback)

                    val fallbackUrl = actionArray[i].routeData?.fallbackUrl
                    // Only the Android fallback URL is forwarded.
                    putExtra(FALLBACK_URL_KEY, fallbackUrl?.android)

                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }
                // create the pending intent for the action
                val actionClick: PendingIntent = PendingIntent.getActivity(
                    context, Random().nextInt(Int.MAX_VALUE), intent, pendingIntentFlag
                )

                // Add the action to the list of actions
                var tempAction = NotificationAction(
                    actionArray[i].identifier,
                    actionArray[i].label,
                    actionArray[i].type,
                    if (actionArray[i].textField != null) ReplyOption(actionArray[i].textField?.placeholder) else null
                )
                actions.add(Pair(tempAction, actionClick))
            }
        }

        // handle notification sound
        var sound: String? = parameters?.sound?.split(".")?.get(0) ?: ""
        // The sound name is cut at its first dot, so "chime.mp3" becomes "chime", the raw resource
        // name. No sound gives "" and no URI.
        var soundUri: Uri?
        if (sound.isNullOrEmpty()) {
            soundUri = null
        } else {
            // getIdentifier returns 0 when no raw resource has that name.
            val resId = getResourceId(sound, "raw")
            // An unknown sound is reset to null, so ChannelSettings sees null rather than the
            // name; an absent sound stays "".
            soundUri = if (resId != 0) {
                Uri.parse("android.resource://${context.packageName}/$resId")
            } else {
                // fallback if not found
                sound = null
                null
            }
        }

        val channelSettings = ChannelSettings(sound, soundUri)

        // create the notification payload
        val payload = OSLCNONotificationParameters(
            notificationId,
            id,
            title,
            text,
            imageUrl,
            PLUGIN_ID,
            channelNameValue,
            channelDescriptionValue,
            channelSettings,
            actions
        )

        // send the notification
        var success = false
        var error: String? = null
        // success is set only if sendNotification calls the first callback before returning, since
        // the result is read right after the call. The failure callback keeps the error's description.
        notifier.sendNotification(payload, contentIntent,
            { success = true },
            { error = it.description }
        )

        return if (success) {
            Result.success(Unit)
        } else {
            Result.failure(Exception(error))
        }
    }


    override fun clearNotification(id: Int): Result<Unit> {
        try {
            notifier.cancelNotification(id)
            return Result.success(Unit)
        } catch (e: Exception) {
            Log.e("clearNotification", "Error clearing notification by id")
            return Result.failure(e)
        }
    }

    override fun clearAllNotifications(): Result<Unit> {
        try {
            // cancelAll removes every notification this app posted, including ones not sent
            // through this manager.
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancelAll()
            return Result.success(Unit)
        } catch (e: Exception) {
            Log.e("clearAllNotifications", "Error clearing notifications for app")
            return Result.failure(e)
        }

    }

    /**
     * Get the resource id for a given sound name.
     *
     * @param name The name of the sound resource.
     * @param type The type of the resource (usually "raw").
     * @return The resource id for the sound.
     */
    private fun getResourceId(name: String, type: String): Int {
        return context.resources.getIdentifier(name, type, context.packageName)
    }


    /**
     * Generate a new notification id.
     *
     * @return The new notification id.
     */
    private fun generateNotificationId(): Int {
        val r = Random()
        // Any Int, negative included; repeats are possible because no used ids are tracked.
        return r.nextInt()
    }

    override fun fetchNotifications() = databaseManager.fetchNotifications()

    override fun fetchExtraData(messageId: String) = databaseManager.fetchExtraData(messageId)

    override fun deleteNotifications(notifications: List<OSNotification>) =
        databaseManager.deleteNotifications(notifications)

    override fun insertNotification(notification: OSNotification) =
        databaseManager.insertNotification(notification)

    override fun insertExtraData(extraData: OSExtraData) =
        databaseManager.insertExtraData(extraData)

    override fun sendTextNotification(id: Int, inputFeedback: String) {
        notifier.sendTextNotification(id, inputFeedback)
    }

    /**
     * Load data from the app's shared preferences
     * @param preferenceName the name of the preference
     * @return the value of the preference or null if it doesn't exist
     */
    private fun loadPreference(preferenceName: String): String? {
        // Each preference lives in its own file named after its key and is read under that same
        // key.
        val sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        return sharedPreferences.getString(preferenceName, null)
    }

    /**
     * Downloads a bitmap image from a URL.
     *
     * @param imageUrl The URL of the image to be downloaded.
     * @return The downloaded [Bitmap] image, or null if an error occurred during download.
     */
    private fun downloadBitmap(imageUrl: String): Bitmap? {
        var image: Bitmap? = null
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection()
            // A bad URL, failed connection or undecodable data all end as null: exceptions are
            // swallowed and decodeStream returns null on bad data.
            try {
                image = connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                (connection as? HttpURLConnection)?.disconnect()
            }
        } catch (e: Exception) { /* no-op */
        }

        return image
    }
}
