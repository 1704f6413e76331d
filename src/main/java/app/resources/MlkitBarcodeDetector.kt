package app.resources

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/** BarcodeDetector over ML Kit's barcode scanner; reads the frame's rotation before it is closed. */
class MlkitBarcodeDetector : BarcodeDetector {
    private val scanner = BarcodeScanning.getClient()

    override fun scanImage(imageProxy: ImageProxy, image: Bitmap, onSuccess: (List<Barcode>) -> Unit, onFailure: () -> Unit) {
        scanner.process(InputImage.fromBitmap(image, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { onSuccess(it) }
            .addOnFailureListener { onFailure() }
    }
}
