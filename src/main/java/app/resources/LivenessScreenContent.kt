/*
 * Shows the face liveness detector for one session token and sends its success and error results
 * to handlers built around the given liveness activity.
 */
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.azure.android.ai.vision.face.ui.FaceLivenessDetector

class LivenessScreenContent(
    private val token: String,
    private val listener: LivenessActivity,
) {

    @Composable
    fun renderContent() {
        // Keyed on the listener, so recomposition reuses the same handlers until the listener
        // changes.
        val onSuccess = remember(listener) {
            LivenessResultHandler(
                activity = listener
            )
        }
        val onError = remember(listener) {
            LivenessErrorHandler(
                activity = listener
            )
        }
        FaceLivenessDetector(
            "$token",
            null,
            null,
            onSuccess,
            onError
        )
    }
}
