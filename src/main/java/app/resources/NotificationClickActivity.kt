package app.resources

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Opened by a notification tap: sends the page its click events, then brings the app forward. */
class NotificationClickActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        NotificationClickHandler.handleIntent(intent)
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        finish()
    }

    companion object {
        /** Click-intent extras that aren't the message's data. */
        fun getReservedKeys() =
            setOf("FMOCA_TITLE", "FMOCA_BODY", "FMOCA_IMAGE", FcmNotificationManager.NOTIFICATION_EXTRA_KEY)
    }
}
