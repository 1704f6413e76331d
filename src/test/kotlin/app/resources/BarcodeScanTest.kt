package app.resources

import android.graphics.Bitmap
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.utils.futures.Futures
import com.ixtazo.plugins.barcode.model.OSBARCError
import com.meltavex.sec.amer.az.popslite.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.camera.StandInCamera
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class BarcodeScanTest {
    private val frames = "src/test/resources/frames/"

    private fun scan(host: AppHost, vararg files: String): List<AppHost.Result> {
        host.cameraFrames(files.map { frames + it })
        val out = ArrayList<AppHost.Result>()
        host.exec("OSBarcode", "scanBarcode", "[{}]", out)
        out.addAll(host.pump(3000))
        return out
    }

    @Test
    fun aQrCodeAfterAnEmptyFrameGivesThePageItsText() {
        val out = scan(AppHost(), "nocode.png", "qr.png")
        assertEquals("https://example.org/ticket/42", out.single().payload)
        assertTrue(out.single().ok)
    }

    @Test
    fun noCodeWaitsUntilTheUserCancels() {
        val host = AppHost()
        assertTrue(scan(host, "nocode.png").isEmpty())
        host.back()
        val out = host.pump(2000)
        assertEquals("{\"code\":\"OS-PLUG-BARC-0003\",\"message\":\"${OSBARCError.SCANNING_CANCELLED.description}\"}", out.single().payload)
    }

    @Test
    fun aFrameTooSmallToCropGivesTheGeneralErrorPair() {
        val out = scan(AppHost(), "tiny.png")
        assertEquals("{\"code\":\"OS-PLUG-BARC-0001\",\"message\":\"${OSBARCError.SCANNING_GENERAL_ERROR.description}\"}", out.single().payload)
    }

    @Test
    fun theZoomButtonsSetTheCameraZoom() {
        val host = AppHost()
        scan(host, "nocode.png")
        val zooms = ArrayList<Any>()
        val control = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CameraControl::class.java)) { _, m, a ->
            zooms.add(m.name + " " + a[0]); Futures.immediateFuture(null)
        } as CameraControl
        val scanner = host.running().last().get() as CameraController2
        scanner.camera = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Camera::class.java)) { _, _, _ -> control } as Camera
        host.click("2x")
        host.click("1x")
        assertEquals(listOf("setZoomRatio 2.0", "setZoomRatio 1.0"), zooms)
    }

    @Test
    fun aDetectorThatThrowsIsAnMlkitErrorAndAFailureToo() {
        val errors = ArrayList<OSBARCError>()
        val frame = StandInCamera.frame(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        MlkitBarcodeScanner(object : BarcodeDetector {
            override fun scanImage(imageProxy: ImageProxy, image: Bitmap, onSuccess: (List<com.google.mlkit.vision.barcode.common.Barcode>) -> Unit, onFailure: () -> Unit) =
                throw IllegalStateException("no engine")
        }).scanBarcode(frame, bitmap, {}, { errors.add(it) })
        MlkitBarcodeScanner(object : BarcodeDetector {
            override fun scanImage(imageProxy: ImageProxy, image: Bitmap, onSuccess: (List<com.google.mlkit.vision.barcode.common.Barcode>) -> Unit, onFailure: () -> Unit) =
                onFailure()
        }).scanBarcode(frame, bitmap, {}, { errors.add(it) })
        assertEquals(listOf(OSBARCError.MLKIT_LIBRARY_ERROR, OSBARCError.MLKIT_LIBRARY_ERROR), errors)
    }

    @Test
    fun theAnalyzerCropsTheCentreBySideOfTheScreen() {
        val sizes = ArrayList<String>()
        val library = object : BarcodeScanLibrary {
            override fun scanBarcode(imageProxy: ImageProxy, imageBitmap: Bitmap, onSuccess: (String) -> Unit, onError: (OSBARCError) -> Unit) {
                sizes.add("${imageBitmap.width}x${imageBitmap.height}")
            }
        }
        val analyzer = BarcodeAnalyzer(library, BitmapHelper(), {}, {})
        analyzer.analyze(StandInCamera.frame(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        analyzer.isPortrait = false
        analyzer.analyze(StandInCamera.frame(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        assertEquals(listOf("60x60", "120x50"), sizes)
    }
}
