package app.resources

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri

/** The camera plugin's media operations, as MediaHelper carries them out. */
interface MediaOperations {
    fun takePicture(activity: Activity?, uri: Uri?, requestCode: Int)
    fun queryMedia(activity: Activity?, contentStore: Uri): Cursor?
    fun getOrientation(activity: Activity?, uri: Uri?): Int?
    fun getRowId(cursor: Cursor?): Int?
    fun getColumnValue(cursor: Cursor?, columnIndex: Int?): String?
    fun matchesRequest(i: Int, integer: Int?, i1: Int): Boolean
    fun canHandleIntent(activity: Activity?, intent: Intent): Boolean
    fun launchIntent(activity: Activity?, intent: Intent, uri: Uri?, z: Boolean)
    fun getRealPath(activity: Activity, uri: Uri): String?
    fun getExifOrientation(activity: Activity, uri: Uri): Int
    fun getImageSize(activity: Activity?, uri: Uri): Pair<Int, Int>
    fun parseSize(imagePath: String): Pair<Int, Int>
    suspend fun resolveFilePath(activity: Activity?, uri: Uri?, requestCode: Int): String?
}
