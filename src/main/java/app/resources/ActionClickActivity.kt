package app.resources

import android.app.Activity
import android.os.Bundle
import androidx.core.app.RemoteInput
import com.ixtazo.plugins.firebasemessaging.model.database.DatabaseManager

/**
 * Opened by a notification's action button: a text reply replaces the notification with the action's
 * feedback text; the action's event goes to the page with its parameter data (and the reply under the
 * action's inputTextKey).
 */
class ActionClickActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getIntExtra(FcmNotificationManager.NOTIFICATION_ID_KEY, -1)
        val manager = FcmNotificationManager(this, DatabaseManager.getInstance(this))
        val data = mutableMapOf<String, String>()
        (intent.getSerializableExtra(FcmNotificationManager.PARAMETER_DATA_KEY) as? Map<*, *>)
            ?.forEach { (key, value) -> data[key.toString()] = value.toString() }
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(NotificationDispatcher.keyTextReply)?.toString()
        if (reply != null) {
            intent.getStringExtra(FcmNotificationManager.INPUT_TEXT_KEY)?.let { data[it] = reply }
            manager.sendTextNotification(id, intent.getStringExtra(FcmNotificationManager.INPUT_FEEDBACK_KEY) ?: reply)
        } else {
            manager.clearNotification(id)
        }
        intent.getStringExtra(FcmNotificationManager.EVENT_KEY)?.let { event ->
            NotificationEvents.instance.sendClickNotification(
                event,
                id,
                intent.getStringExtra(FcmNotificationManager.IDENTIFIER_KEY),
                intent.getStringExtra(FcmNotificationManager.DEEP_LINK_SCHEME_KEY),
                data,
                null
            )
        }
        finish()
    }
}
