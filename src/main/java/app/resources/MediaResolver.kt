/*
 * Declares the media operations an Activity-bound helper must offer: reading image size and
 * orientation, and matching, checking and launching intents. It also grants URI permissions and
 * queries a media cursor for row id, column values and a real path. Resolving a file path is a
 * suspending call that takes an EXIF orientation.
 */
package app.resources

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri

interface MediaResolver {
    fun parseSize(size: String?): Pair<Int, Int>?
    fun getExifOrientation(context: Activity, uri: Uri?): Int
    fun getImageSize(context: Activity, uri: Uri): Pair<Int, Int>?
    fun canHandleIntent(context: Activity, intent: Intent): Boolean
    fun matchesRequest(requestCode: Int, request: Int?, flags: Int): Boolean

    fun grantUriPermission(context: Activity, pictureUri: Uri, flags: Int)

    // Querying & parsing cursor
    fun queryMedia(context: Activity, uri: Uri): Cursor?
    fun getRowId(cursor: Cursor?): Int?
    fun getColumnValue(cursor: Cursor?, columnIndex: Int?): String?
    fun getRealPath(context: Activity?, uri: Uri?): String?

    fun launchIntent(context: Activity, intent: Intent, fallback: Uri?, useApplicationDetailsWhenNoIntent: Boolean)

    fun getOrientation(context: Activity, uri: Uri): Int?

    suspend fun resolveFilePath(context: Activity, uri: Uri, exifOrientation: Int): String
}
