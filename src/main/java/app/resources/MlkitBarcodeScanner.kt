/*
 * Adapts a BarcodeDetector to BarcodeScanLibrary by passing each image to the detector with the
 * callbacks wrapped in BarcodeCallback and MlkitErrorAction. An exception thrown directly by the
 * detector is logged when it has a message, then reported as MLKIT_LIBRARY_ERROR.
 */
package app.resources

import android.graphics.Bitmap
import android.util.Log
import androidx.camera.core.ImageProxy
import com.ixtazo.plugins.barcode.model.OSBARCError

class MlkitBarcodeScanner(private val helper: BarcodeDetector) : BarcodeScanLibrary {

    companion object {
        private const val LOG_TAG = "OSBARCMLKitWrapper"
    }
    
    override fun scanBarcode(imageProxy: ImageProxy,
                             imageBitmap: Bitmap,
                             onSuccess: (barcode: String) -> Unit,
                             onError: (error: OSBARCError) -> Unit) {        
        try {
            helper.scanImage(imageProxy,
                imageBitmap,
                BarcodeCallback(onSuccess),
                MlkitErrorAction(onError))
        } catch (e: Exception) {
            e.message?.let { Log.e(LOG_TAG, it) }
            onError(OSBARCError.MLKIT_LIBRARY_ERROR)
        }
    }
}
