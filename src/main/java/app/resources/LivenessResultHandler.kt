/*
 * Serves as the callback for a successful liveness detection, sending the result's id back to the
 * calling activity.
 */
package app.resources

import android.app.Activity
import android.content.Intent
import com.azure.android.ai.vision.face.ui.LivenessDetectionSuccess

class LivenessResultHandler(
    private val activity: LivenessConfig
) : (LivenessDetectionSuccess) -> Unit {

    override fun invoke(result: LivenessDetectionSuccess) =
        returnLivenessResult(result)

    /**
     * Method that will propagate the liveness result back to the main activity
     */
    fun returnLivenessResult(data: LivenessDetectionSuccess) {
        val resultIntent = Intent()
        resultIntent.putExtra("RESULT", data.resultId)
        // The id goes under the RESULT key with RESULT_OK, and it is set before finish so it is
        // delivered when the activity closes.
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }
}
