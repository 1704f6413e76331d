package app.resources

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.ixtazo.plugins.barcode.model.OSBARCError

/** Reads the codes in one frame; the text or the error comes back through the callbacks. */
interface BarcodeScanLibrary {
    fun scanBarcode(
        imageProxy: ImageProxy,
        imageBitmap: Bitmap,
        onSuccess: (barcode: String) -> Unit,
        onError: (error: OSBARCError) -> Unit
    )
}
