package app.resources

import android.media.ExifInterface
import android.net.Uri

/** Reads a picture's EXIF tags and writes them into another picture. */
interface ExifEditor {
    fun loadReadExif(path: String?)
    fun loadWriteExif(path: String?)
    fun loadWriteExifFromUri(uri: Uri?)
    fun readAttributes()
    fun saveAttributes()
    fun getRotationDegrees(): Int
    fun resetOrientation()
    fun getOrientationFrom(exif: ExifInterface): Int
}
