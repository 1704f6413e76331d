/*
 * Turns a liveness detection error into a cancelled activity result whose RESULT extra holds the
 * error's name, then closes the activity.
 */
package app.resources

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.azure.android.ai.vision.face.ui.LivenessDetectionError

// Handles errors from FaceLiveness SDK
class LivenessErrorHandler(private val activity: LivenessActivity) : (LivenessDetectionError) -> Unit {
    override fun invoke(it: LivenessDetectionError) {
        val response = it.livenessError.name.also { error ->
            Log.v("FaceLiveness", "onError: $error")
        }
        val returnIntent = Intent()
        returnIntent.putExtra("RESULT", response)
        // The result is set before finish so that it reaches the calling activity.
        activity.setResult(Activity.RESULT_CANCELED, returnIntent)
        activity.finish()
    }
}
