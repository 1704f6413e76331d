package app.resources

import android.graphics.Bitmap

// Defines an interface for decoding and cropping bitmaps
interface ImageHelper {
    fun decode(faceImageBytes: ByteArray): Bitmap
    /**
     * The crop region is given by its top-left corner plus width and height.
     */
    fun crop(bitmap: Bitmap, left: Int, top: Int, width: Int, height: Int): Bitmap
}
