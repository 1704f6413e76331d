package app.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * The liveness screen: shows LivenessScreenContent for the session token it was started with (the
 * token extra, else the cached one). Leaving it another way than through a result counts as
 * cancelled.
 */
class LivenessActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        val token = intent.getStringExtra(EXTRA_TOKEN) ?: SessionTokenCache.cachedValue
        setContent { LivenessScreenContent(token, this).renderContent() }
    }

    object IntentFactory {
        fun createIntent(context: Context, token: String): Intent =
            Intent(context, LivenessActivity::class.java).putExtra(EXTRA_TOKEN, token)
    }

    companion object {
        const val EXTRA_TOKEN = "token"
        val intentFactory = IntentFactory
    }
}
