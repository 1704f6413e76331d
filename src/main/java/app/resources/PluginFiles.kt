package app.resources

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.FileOutputStream

/** The file helper of the editor: writes a picture as JPEG to a file path or a content/file URI. */
class PluginFiles(private val context: Context) {
    fun saveBitmap(folderName: String, finalBitmap: Bitmap?) {
        val uri = Uri.parse(folderName)
        val output = if (uri.scheme == "content") context.contentResolver.openOutputStream(uri)
            else FileOutputStream(uri.path ?: folderName)
        output?.use { finalBitmap?.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }
}
