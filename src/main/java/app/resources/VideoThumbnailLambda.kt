/*
 * Produces a Base64-encoded JPEG thumbnail from a video's first sync frame, scaled by MediaHelper
 * to fit maxSize, or returns null on any failure.
 */
package app.resources

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

class VideoThumbnailLambda(
    private val activity: Activity,
    private val videoUri: Uri,
    private val sizer: MediaHelper,
    private val maxSize: Int
) {
    suspend operator fun invoke(): String? {
        val retriever = MediaMetadataRetriever()

        return try {
            retriever.setDataSource(activity.applicationContext, videoUri)
            // OPTION_CLOSEST_SYNC picks the keyframe nearest time 0; a null frame returns null,
            // and the finally block still releases the retriever.
            val bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                ?: return null

            val (targetWidth, targetHeight) = sizer.computeScaledSize(bitmap.width, bitmap.height, maxSize)
            // Passing false for filter selects nearest-neighbour scaling.
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false)

            ByteArrayOutputStream().use { output ->
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                Base64.encodeToString(output.toByteArray(), Base64.DEFAULT)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        } finally {
            // Runs on every path, including early returns and exceptions, so the retriever's
            // native resources are always freed.
            retriever.release()
        }
    }
}
