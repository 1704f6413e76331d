package app.resources

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.ExifInterface
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.utils.futures.Futures
import com.meltavex.sec.amer.az.popslite.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class EditorCameraTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val photo = "src/test/resources/pictures/photo.jpg"

    private fun editor(host: AppHost, output: File, includeMetadata: Boolean): Activity {
        host.deliver("activity", Intent().setClassName(RuntimeEnvironment.getApplication(), EditorHost::class.java.name)
            .putExtra(EditorHost.IN_URI, photo).putExtra(EditorHost.OUT_URI, output.path)
            .putExtra(EditorHost.INCLUDE_METADATA, includeMetadata))
        return host.running().last().get()
    }

    /** Which of red, green and blue is strongest at the point. */
    private fun colour(file: File, x: Int, y: Int): String {
        val pixel = BitmapFactory.decodeFile(file.path).getPixel(x, y)
        val channels = mapOf("red" to Color.red(pixel), "green" to Color.green(pixel), "blue" to Color.blue(pixel))
        return channels.maxBy { it.value }.key
    }

    @Test
    fun okWritesTheFlippedPictureWithItsExifAndResultOk() {
        val host = AppHost()
        val output = File(folder.root, "edited.jpg")
        val screen = editor(host, output, true)
        host.click("flipButton")
        host.pump(500)
        host.click("OKButton")
        host.pump(1000)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(output.path, shadowOf(screen).resultIntent.getStringExtra("IMAGE_EDITOR_OUT_URI_EXTRAS"))
        assertEquals("blue", colour(output, 10, 10))
        assertEquals("red", colour(output, 310, 10))
        assertEquals("Acme", ExifInterface(output.path).getAttribute(ExifInterface.TAG_MAKE))
    }

    @Test
    fun cancelReturnsWithoutWriting() {
        val host = AppHost()
        val output = File(folder.root, "edited.jpg")
        val screen = editor(host, output, false)
        host.click("cancelButton")
        host.pump(500)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertFalse(output.exists())
    }

    @Test
    fun aPinchKeepsTheZoomedCentreAtTheSameSize() {
        val host = AppHost()
        val output = File(folder.root, "edited.jpg")
        editor(host, output, false)
        host.pinch("imageView", 2f)
        host.click("OKButton")
        host.pump(1000)
        assertEquals(320, BitmapFactory.decodeFile(output.path).width)
        assertEquals("green", colour(output, 5, 5))
        assertEquals("green", colour(output, 314, 234))
    }

    @Test
    fun theCameraScreenZoomsAndSavesThePictureInView() {
        val host = AppHost()
        val output = File(folder.root, "picture.jpg")
        host.cameraFrames(listOf(photo))
        host.deliver("activity", Intent().setClassName(RuntimeEnvironment.getApplication(), CameraController::class.java.name)
            .putExtra(CameraController.ARG_FILE_PATH_SAVE, output.path))
        host.pump(300)
        val zooms = ArrayList<String>()
        val control = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CameraControl::class.java)) { _, m, a ->
            zooms.add(m.name + " " + a[0]); Futures.immediateFuture(null)
        } as CameraControl
        (host.running().last().get() as CameraController).setCamera(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Camera::class.java)) { _, _, _ -> control } as Camera)
        host.seek("seekBar", 50)
        host.click("captureButton")
        assertEquals(listOf("setLinearZoom 0.5"), zooms)
        assertEquals("red", colour(output, 10, 10))
        assertEquals("green", colour(output, 160, 120))
    }

    @Test
    fun exifCopyCarriesTheTagsAndReadsTheRotation() {
        val target = File(folder.root, "copy.jpg")
        File(photo).copyTo(File(folder.root, "plain.jpg"))
        BitmapFactory.decodeFile(photo).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, target.outputStream())
        val exif = ExifEditorImpl()
        exif.loadReadExif(photo)
        exif.readAttributes()
        assertEquals(90, exif.getRotationDegrees())
        exif.resetOrientation()
        exif.loadWriteExif(target.path)
        exif.saveAttributes()
        val copied = ExifInterface(target.path)
        assertEquals("Model 7", copied.getAttribute(ExifInterface.TAG_MODEL))
        assertEquals("2026:12:16 10:30:00", copied.getAttribute(ExifInterface.TAG_DATETIME))
        assertEquals(ExifInterface.ORIENTATION_NORMAL, exif.getOrientationFrom(copied))
    }
}
