package app.resources

import android.graphics.Bitmap

/** Loads a notification's image from its URL; null when it can't. */
fun interface ImageLoader {
    fun loadImage(url: String): Bitmap?
}
