/*
 * Applies the editor processor's effects to the bitmap currently shown, then hands the result to
 * BitmapUpdateLambda on the main dispatcher.
 */
package app.resources

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BitmapPostLambda(imageHolder: ImageEditorView) {
    // The cast requires the image view to hold a BitmapDrawable; any other drawable throws
    // ClassCastException.
    val drawable = (ImageEditorView.imageViewOf(imageHolder).drawable as BitmapDrawable).bitmap
    val result = ImageEditorView.bitmapProcessorOf(imageHolder).applyEffects(drawable)

    // Only the view update switches to the main thread; the effects run on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        BitmapUpdateLambda(imageHolder, result)
    }
}
