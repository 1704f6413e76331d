package app.resources

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
class VideoThumbnailTest {
    @Test
    fun theFirstFrameComesBackAsABase64JpegScaledToTheThreshold() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val video = Uri.parse("file:///sdcard/clip.mp4")
        // the device's decoder: the video's first frame, 1920x1080
        ShadowMediaMetadataRetriever.addFrame(activity, video, 0, Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888))
        val base64 = runBlocking { VideoThumbnailLambda(activity, video, MediaHelper(), 480)() }!!
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        val thumbnail = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(853, thumbnail.width)
        assertEquals(480, thumbnail.height)
        assertNull(runBlocking { VideoThumbnailLambda(activity, Uri.parse("file:///sdcard/none.mp4"), MediaHelper(), 480)() })
    }
}
