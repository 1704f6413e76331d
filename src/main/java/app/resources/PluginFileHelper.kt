/*
 * Declares the file operations the plugin relies on. These cover resolving names and paths from
 * Uris, copying streams and files, handling cache and temp files, saving bitmaps, storing
 * preferences, and splitting names from extensions. Most members take an Activity or Context, and
 * several accept a null Activity or Uri.
 */
package app.resources

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.InputStream

interface PluginFileHelper {
    /**
     * The result is nullable, so callers must handle the case where no display name can be found.
     */
    fun getDisplayName(base: String, context: Activity?): String?
    fun getFileName(uri: Uri?): String?
    fun getFilePath(uri: Uri, context: Activity?): String?
    fun getRealPath(context: Activity?, contentUri: Uri): String?
    fun copyStreamTo(context: Activity, inputStream: InputStream, destinationPath: Uri): Unit
    fun saveBitmap(folderName: String, finalBitmap: Bitmap?): Unit
    fun getUriForFile(context: Activity, authority: String, file: File): Uri
    fun getCaptureUri(): Uri
    fun getCacheDirectory(context: Activity): String
    fun createTempFile(context: Activity, format: String): File
    fun removeFromCache(fileName: String?, context: Context): Unit
    fun parseUri(uriStr: String): Uri
    fun saveTempCopy(path: String, context: Context): Unit
    fun savePreference(context: Context, value: String): Unit
    fun getPreferences(context: Context): MutableMap<String, *>
    fun openStream(str: String, context: Activity): InputStream?
    fun deleteUri(context: Activity, uri: Uri): Unit
    fun encodeName(name: String): String
    /**
     * The size is nullable, so an unknown size is kept distinct from a zero-byte file.
     */
    fun getFileSize(context: Activity, uri: Uri): Long?
    fun fileExists(file: File): Boolean
    fun copyFileTo(context: Activity, src: String, dest: String): Unit
    /**
     * Unlike getDisplayName, this always returns a non-null name, even when the activity or
     * display name is null.
     */
    fun resolveFileName(activity: Activity?, displayName: String?): String
    fun copyToCache(contentUri: String, context: Activity): String?
    fun getAbsolutePath(file: File): String
    fun getFileNameWithoutExtension(fileName: String): String
    fun getExtension(fileName: String): String
}
