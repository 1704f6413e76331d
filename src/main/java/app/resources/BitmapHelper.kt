package app.resources

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** ImageHelper over the platform's decoder and sub-bitmap copy. */
class BitmapHelper : ImageHelper {
    override fun decode(faceImageBytes: ByteArray): Bitmap =
        BitmapFactory.decodeByteArray(faceImageBytes, 0, faceImageBytes.size)

    override fun crop(bitmap: Bitmap, left: Int, top: Int, width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(bitmap, left, top, width, height)
}
