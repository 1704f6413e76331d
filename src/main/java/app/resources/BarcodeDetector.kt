/*
 * Contract for scanning a camera frame and its bitmap for barcodes, reporting the found codes or a
 * failure through callbacks.
 */
package app.resources

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.common.Barcode

interface BarcodeDetector {
  fun scanImage(imageProxy: ImageProxy, image: Bitmap, onSuccess: (List<Barcode>) -> Unit, onFailure: () -> Unit)
}
