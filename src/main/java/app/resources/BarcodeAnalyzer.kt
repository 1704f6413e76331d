/*
 * Converts each CameraX frame to a bitmap, crops a centered region and passes both the frame and
 * the crop to the scan library, whose result and error callbacks are forwarded to the constructor
 * callbacks. The isPortrait field chooses the crop shape and is read on every frame. Any exception
 * becomes a general scanning error.
 */
package app.resources

import android.graphics.Bitmap
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.ixtazo.plugins.barcode.model.OSBARCError

class BarcodeAnalyzer(
    private val scanLibrary: BarcodeScanLibrary,
    private val imageHelper: ImageHelper,
    private val onBarcodeScanned: (String) -> Unit,
    private val onScanningError: (OSBARCError) -> Unit,
) : ImageAnalysis.Analyzer {

    companion object {
        private const val LOG_TAG = "OSBARCBarcodeAnalyzer"
    }

    var isPortrait = true

    // --------- ImageAnalysis.Analyzer ---------

    override fun analyze(image: ImageProxy) {
        try {
            val bitmap = image.toBitmap()
            val cropped = cropBitmap(bitmap)
            scanLibrary.scanBarcode(image, cropped, { onBarcodeScanned(it) }, { onScanningError(it) })
        } catch (e: Exception) {
            e.message?.let { Log.e(LOG_TAG, it) }
            onScanningError(OSBARCError.SCANNING_GENERAL_ERROR)
        }
        // This sits outside the try, so the frame is closed after both a finished call and a
        // caught exception.
        image.close()
    }

    // --------- Bitmap cropping (centered region) ---------

    private fun cropBitmap(bitmap: Bitmap): Bitmap {
        val cropWidth: Int
        val cropHeight: Int

        if (isPortrait) {
            // Portrait uses a square sized from the height: for a 1280-pixel-high frame, the crop
            // is 768 by 768.
            cropHeight = (bitmap.height * 0.6).toInt()
            cropWidth = cropHeight
        } else {
            cropWidth = (bitmap.width * 0.6).toInt()
            cropHeight = (bitmap.height * 0.5).toInt()
        }

        // Halving the leftover margin centers the crop. For example, a 1920-wide landscape crop of
        // 1152 starts at 384.
        val left = (bitmap.width - cropWidth) / 2
        val top = (bitmap.height - cropHeight) / 2

        return imageHelper.crop(bitmap, left, top, cropWidth, cropHeight)
    }
}
