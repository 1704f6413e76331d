/*
 * Shows the loading layout and, while the activity exists, listens for DISMISS_ACTION broadcasts.
 * The receiver is registered in onCreate and unregistered in onDestroy.
 */
package app.resources

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle

class LoadingActivity : Activity() {

    private val dismissReceiver: BroadcastReceiver = DismissReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Layouts.loadingActivity)
        registerReceiver(dismissReceiver, IntentFilter(DISMISS_ACTION))
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(dismissReceiver)
    }

    companion object {
        const val DISMISS_ACTION = "LoadingActivity_Dismiss"
    }
}
