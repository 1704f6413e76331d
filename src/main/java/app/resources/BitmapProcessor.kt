/*
 * Declares suspending bitmap operations for applying effects, flipping, and cropping to a
 * rectangle.
 */
package app.resources

import android.graphics.Bitmap
import android.graphics.Rect

internal interface BitmapProcessor{
   suspend fun applyEffects(bitmap: Bitmap): Bitmap
   suspend fun flipBitmap(bitmap: Bitmap): Bitmap
   suspend fun cropBitmap(bitmap: Bitmap, rect: Rect): Bitmap
}
