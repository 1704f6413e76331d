package app.resources

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The type Finish receiver.
 * the finish receiver finishes the activity
 */
class DismissReceiver(private val activity: LoadingActivity): BroadcastReceiver() {
    /**
     * Any broadcast finishes the activity. Context and intent are ignored, so either may be null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        activity.finish()
    }
}
