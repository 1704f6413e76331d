package app.resources

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The editor's BitmapProcessor: its one effect is the mirror flip. */
internal class BitmapEffects : BitmapProcessor {
    override suspend fun applyEffects(bitmap: Bitmap): Bitmap = flipBitmap(bitmap)

    override suspend fun flipBitmap(bitmap: Bitmap): Bitmap = withContext(Dispatchers.Default) {
        val width = bitmap.width
        val pixels = IntArray(width * bitmap.height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.height)
        for (row in 0 until bitmap.height) pixels.reverse(row * width, (row + 1) * width)
        Bitmap.createBitmap(pixels, width, bitmap.height, Bitmap.Config.ARGB_8888)
    }

    override suspend fun cropBitmap(bitmap: Bitmap, rect: Rect): Bitmap = withContext(Dispatchers.Default) {
        Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
    }
}
