/*
 * Saves the edited image and closes the editor. It scales the displayed bitmap to the output size,
 * crops it to the crop rectangle, and writes the result when an output URI is set. It then returns
 * that URI to the calling Activity and finishes it. All state comes from the ImageEditorView
 * passed in, so its crop and output rectangles must be set before invoking.
 */
package app.resources

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class SaveEditedImage(private val scanner: ImageEditorView): suspend (CoroutineScope)->Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            Log.d("ImageEditorView", scanner.cropState.cropRect.toString())
            val drawable = scanner.imageView.drawable as BitmapDrawable
            val originalBitmap = drawable.bitmap
            val imageRect = scanner.cropState.cropRect
            // Float edges are truncated, so left 10.7 and width 100.4 give left 10 and right 110.
            val clipRect = android.graphics.Rect(
                imageRect.left.toInt(),
                imageRect.top.toInt(),
                imageRect.left.toInt() + imageRect.width().toInt(),
                imageRect.top.toInt() + imageRect.height().toInt()
            )
            val targetOutputRect = scanner.cropState.outputRect
            Log.d(
                "ImageEditorView",
                "${clipRect.left} ${clipRect.top} ${imageRect.width()} ${imageRect.height()}"
            )
            // Scaling runs before cropping, so clipRect is applied in output-size pixels, and
            // filtering is off.
            val targetImage = Bitmap.createScaledBitmap(
                originalBitmap,
                targetOutputRect.width().toInt(),
                targetOutputRect.height().toInt(),
                false
            )
            val croppedBitmap = scanner.bitmapProcessor.cropBitmap(
                targetImage,
                clipRect
            )
            val uri = scanner.outputUri
            uri?.let { scanner.fileHelper.saveBitmap(it.toString(), croppedBitmap) }
            // Return Edited Uri
            val intent = Intent().also { it ->
                it.putExtra(
                    "IMAGE_EDITOR_OUT_URI_EXTRAS",
                    scanner.outputUri.toString()
                )
            }
            (scanner.context as Activity).setResult(Activity.RESULT_OK, intent)
            // Exit
            (scanner.context as Activity).finish()
        }
}
