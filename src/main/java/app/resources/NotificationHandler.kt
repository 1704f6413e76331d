/*
 * Routes an incoming push message by its content. Messages with a title, and messages carrying a
 * JSON notification entry, become either a dialog event sent through MessageRouter or a system
 * notification via PushNotificationManager. Other data messages become a silent-notification event
 * when systemManager allows showing, or else are stored with their extra data if they carry a
 * time-to-live. Several helpers cast the data map to mutable and remove its time-to-live entry, so
 * the caller's map changes.
 */
package app.resources

import com.google.gson.Gson
import com.ixtazo.plugins.firebasemessaging.model.CustomNotificationParameters
import com.ixtazo.plugins.firebasemessaging.model.DefaultNotificationResponse
import com.ixtazo.plugins.firebasemessaging.model.database.OSExtraData
import com.ixtazo.plugins.firebasemessaging.model.database.OSNotification

class NotificationHandler(
    private val notificationManager: PushNotificationManager,
    private val systemManager: SystemManager
) {

    fun handleMessage(
        messageId: String?,
        title: String?,
        body: String?,
        imageUrl: String?,
        data: Map<String, String>
    ) {
        // A non-null title wins even if data also has a notification entry; an empty notification
        // string falls through to the data-message path.
        if (title != null) {
            displayNotification(title, body, imageUrl, data)
        } else {
            val customNotificationDetails = data[NOTIFICATION_KEY]
            if (!customNotificationDetails.isNullOrEmpty()) {
                handleCustomNotification(data)
            } else {
                handleDataMessage(messageId, data)
            }
        }
    }

    private fun handleDataMessage(messageId: String?, data: Map<String, String>) {
        val timeToLive = data[TIME_TO_LIVE_KEY]
        // When notifications cannot be shown, the message is saved only if messageId, data and
        // time-to-live are all non-empty; otherwise it is dropped.
        if (canShowNotifications()) {
            sendSilentNotification(messageId, data)
        } else if (!messageId.isNullOrEmpty() && data.isNotEmpty() && !timeToLive.isNullOrEmpty()) {
            saveExtraData(messageId.replace("%", ""), data, timeToLive)
        }
    }

    private fun displayNotification(
        title: String,
        body: String?,
        imageUrl: String?,
        data: Map<String, String>
    ) {
        val showDialog = data[SHOW_DIALOG_KEY]?.let { BooleanStrings.parse(it) } ?: false

        // A dialog is used only when showDialog parses true and showing is allowed; otherwise a
        // system notification is shown with a missing body as an empty string.
        if (showDialog && canShowNotifications()) {
            showDialogNotification(title, body, imageUrl, data)
        } else {
            notificationManager.showNotification(null, title, body ?: "", imageUrl, null, null, null, data)
        }
    }

    private fun handleCustomNotification(data: Map<String, String>) {
        val notificationString = data[NOTIFICATION_KEY] ?: return
        // Malformed JSON in the notification entry makes Gson throw here.
        val notificationDetails = Gson().fromJson(notificationString, CustomNotificationParameters::class.java)

        val showDialog = data[SHOW_DIALOG_KEY]?.let { BooleanStrings.parse(it) } ?: false

        if (showDialog && canShowNotifications()) {
            showDialogNotification(notificationDetails.title, notificationDetails.body, notificationDetails.image, data)
        } else {
            // The parsed parameters object is passed along, where the title path passes null.
            notificationManager.showNotification(
                null,
                notificationDetails.title,
                notificationDetails.body ?: "",
                notificationDetails.image,
                null,
                null,
                notificationDetails,
                data
            )
        }
    }

    private fun showDialogNotification(
        title: String?,
        body: String?,
        imageUrl: String?,
        data: Map<String, String>
    ) {
        // The event carries the deepLink entry, or null if absent, plus the whole data map.
        val eventData = DefaultNotificationResponse(
            title, body, imageUrl, data[DEEP_LINK_KEY], data
        )
        val resultJson = Gson().toJson(eventData)
        sendEvent("defaultNotification", resultJson, null, null, null)
    }

    private fun sendSilentNotification(messageId: String?, data: Map<String, String>) {
        if (!messageId.isNullOrEmpty() && data.isNotEmpty()) {
            // Percent signs are stripped from the id before it goes into the event JSON.
            val json = buildMessageJson(messageId.replace("%", ""), data)
            MessageRouter.instance.router().sendMessage("silentNotification", json, null, null, null)
        }
    }

    private fun canShowNotifications(): Boolean {
        return systemManager.canShow()
    }

    // Note: removes the time-to-live entry from the given map itself
    private fun buildMessageJson(messageId: String?, data: Map<String, String>): String {
        val mutableData = data as MutableMap<String, String>
        // For messageId a1 and data {timeToLive=60, k=v} this yields
        // {"messageID":"a1","timeToLive":"60","extraDataList":[{"key":"k","value":"v"}]}; with no
        // other entries the list is [].
        return if (mutableData.containsKey(TIME_TO_LIVE_KEY)) {
            val result = extractTimeToLive(mutableData)
            val extraDataMap = result.first
            val timeToLive = result.second
            "{\"messageID\":${jsonString(messageId)},\"timeToLive\":${jsonString(timeToLive)},\"extraDataList\":[${
                buildExtraDataJson(
                    extraDataMap
                ) ?: ""
            }]}"
        } else {
            "{\"messageID\":${jsonString(messageId)},\"extraDataList\":[${
                buildExtraDataJson(
                    mutableData
                ) ?: ""
            }]}"
        }
    }

    private fun buildOSNotification(
        messageId: String?,
        data: Map<String, String>,
        timeToLive: String
    ): OSNotification {
        extractTimeToLive(data as MutableMap<String, String>).second
        return OSNotification().apply {
            setMessageID(messageId)
            // Throws NumberFormatException unless timeToLive is a whole decimal number; the
            // timestamp is the current wall-clock time in milliseconds.
            setTimeToLive(timeToLive.toLong())
            setTimeStamp(System.currentTimeMillis())
        }
    }

    private fun buildExtraDataJson(data: Map<String, String>): String? {
        return when {
            // An empty map gives null, which callers turn into an empty JSON array.
            data.isEmpty() -> null
            else -> {
                val mapData = data.toList().joinToString(",") {
                    """{"key":${jsonString(it.first)},"value":${jsonString(it.second)}}"""
                }
                return mapData
            }
        }
    }

    private fun jsonString(value: String?): String {
        // Gson quotes and escapes the value; a null value becomes the quoted text "null", not JSON
        // null.
        return Gson().toJson(value.toString())
    }

    /**
     * Removes the time-to-live entry in place and returns that same map with the removed value, or
     * null if it was absent.
     */
    private fun extractTimeToLive(data: MutableMap<String, String>): Pair<Map<String, String>, String?> {
        val timeToLive = data[TIME_TO_LIVE_KEY]
        data.remove(TIME_TO_LIVE_KEY)
        return Pair(data, timeToLive)
    }

    private fun saveExtraData(messageId: String, data: Map<String, String>, timeToLive: String) {
        val result = notificationManager.insertNotification(
            buildOSNotification(messageId, data, timeToLive)
        )
        // Extra data is written only after the notification row was inserted. buildOSNotification
        // has already removed the time-to-live entry, so each remaining entry becomes one
        // extra-data row tied to messageId.
        if (result.isSuccess) {
            val resultTTL = extractTimeToLive(data as MutableMap<String, String>)
            resultTTL.first.forEach { (key, value) ->
                val osExtraData = OSExtraData().apply {
                    setKey(key)
                    setValue(value)
                    setMessageId(messageId)
                }
                notificationManager.insertExtraData(osExtraData)
            }
        }
    }

    companion object {
        const val SHOW_DIALOG_KEY = "showDialog"
        const val DEEP_LINK_KEY = "deepLink"
        const val TIME_TO_LIVE_KEY = "timeToLive"
        const val NOTIFICATION_KEY = "notification"

        private fun sendEvent(event: String, data: String, extra: String?, target: String?, options: String?) {
            MessageRouter.instance.router().sendMessage(event, data, extra, target, options)
        }
    }
}
