package app.resources

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper class for managing media operations, such as video thumbnail processing and image capture
 */
class MediaHelper : MediaOperations {
    companion object {
        const val REQUEST_CODE_CAPTURE = 1
        const val LOG_TAG = "OSCAMRMediaHelper"
        const val REQUEST_CODE_URI = 2
        const val RESULT_OK_CODE = 1
    }

    /**
     * Launches the system camera to take a photo using the provided Uri.
     * 
     * @param activity The [Activity] used to start the intent.
     * @param uri The [Uri] where the photo should be saved.
     * @param requestCode The base request code.
     */
    override fun takePicture(activity: Activity?, uri: Uri?, requestCode: Int) {
        // A null activity or uri returns without launching anything or logging.
        if (activity == null || uri == null) return
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // This lets the camera app write the photo into uri.
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        // Without a handler, startActivityForResult would throw ActivityNotFoundException, so this
        // branch only logs instead.
        if (intent.resolveActivity(activity.packageManager) != null) {
            // Results come back under requestCode + 33, for example 34 for a base of 1, not under
            // requestCode itself.
            activity.startActivityForResult(intent, requestCode + 32 + 1)
        } else {
            Log.d(LOG_TAG, "Error: You don't have a default camera.  Your device may not be CTS complaint.")
        }
    }

    /**
     * Queries the MediaStore for the provided content Uri.
     * @param activity The current activity context.
     * @param contentStore The Uri to query.
     * @return A Cursor containing the media record.
     */
    override fun queryMedia(activity: Activity?, contentStore: Uri): Cursor? {
        val contentUri = contentStore
        // This is null when activity is null or the query yields no cursor. The caller owns the
        // cursor and must close it.
        return activity?.contentResolver
            ?.query(contentUri, arrayOf(MediaStore.Images.ImageColumns._ID), null, null, null)
    }

    /**
     * Counts the media records found at the given Uri.
     * @param activity The current activity context.
     * @param uri The Uri of the media.
     * @return The number of records found, or null if the query could not be made.
     */
    override fun getOrientation(activity: Activity?, uri: Uri?): Int? {
        return uri?.let {
            activity?.contentResolver?.query(it, arrayOf(MediaStore.Images.ImageColumns._ID), null, null, null)
        }?.use { it.count }
    }

    /**
     * Gets the column index for the _ID column from the query Cursor.
     * @param cursor The Cursor from which to extract the column index.
     * @return The _ID column index, or null if the cursor is null.
     */
    override fun getRowId(cursor: Cursor?): Int? {
        // Cursor.getColumnIndex returns -1, not null, when the column is absent.
        return cursor?.getColumnIndex(MediaStore.Images.ImageColumns._ID)
    }

    /**
     * Gets the string value of a column at the given index from the Cursor.
     * @param cursor The Cursor from which to extract the value.
     * @param columnIndex The index of the column.
     * @return The string value of the column, or null if the index or the cursor is null.
     */
    override fun getColumnValue(cursor: Cursor?, columnIndex: Int?): String? {
        // The cursor must already be moved onto a row before reading.
        return columnIndex?.let { cursor?.getString(it) }
    }

    /**
     * Checks if the current request matches the requested value by comparing indices.
     * @param i The current request index.
     * @param integer The base index (e.g., row ID).
     * @param i1 The expected relative value.
     * @return True if the request matches, false otherwise.
     */
    override fun matchesRequest(i: Int, integer: Int?, i1: Int): Boolean {
        // Example: i = 35, integer = 2 and i1 = 33 gives true. A null integer gives false.
        return integer?.let { i-it == i1 } == true
    }

    /**
     * Checks whether the provided intent can be handled by an activity on the device.
     * @param activity The [Activity] used to get the PackageManager.
     * @param intent The [Intent] to check.
     * @return True if an activity can handle the intent, false otherwise.
     */
    override fun canHandleIntent(activity: Activity?, intent: Intent): Boolean {
        // A null activity or PackageManager gives false.
        return activity?.packageManager?.let {
            intent.resolveActivity(it) != null
        } ?: false
    }

    /**
     * Launches an intent for an image picker or file manager.
     * @param activity The current activity context.
     * @param intent The intent to launch (e.g., picker).
     * @param uri The Uri to be used if available.
     * @param z A boolean flag used to influence the Intent request code.
     */
    override fun launchIntent(activity: Activity?, intent: Intent, uri: Uri?, z: Boolean) {
        // When z is false, the output uri extra is added and request code 1 (REQUEST_CODE_CAPTURE)
        // is used. When z is true, there is no extra and code 2 (REQUEST_CODE_URI) is used.
        if (!z) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        activity?.startActivityForResult(intent, if (!z) 1 else 2)
    }

    /**
     * Resolves the file path from a content URI.
     * 
     * @param activity The [Activity] context.
     * @param uri The [Uri] to resolve.
     * @return The absolute file path, or null if it cannot be resolved.
     */
    override fun getRealPath(activity: Activity, uri: Uri): String? {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val cursor: Cursor? = activity.applicationContext.contentResolver.query(uri, projection, null, null, null)
        // use closes the cursor even when an exception is thrown. An empty result gives null, and
        // a missing DATA column throws IllegalArgumentException.
        return cursor?.use {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            if (it.moveToFirst()) {
                it.getString(columnIndex)
            } else null
        }
    }

    /**
     * Returns the duration of the media at the given [Uri].
     * 
     * @param activity The context used to create the MediaPlayer.
     * @param uri The [Uri] of the video.
     * @return The duration returned by the player, in milliseconds.
     */
    override fun getExifOrientation(activity: Activity, uri: Uri): Int {
        val mp = MediaPlayer.create(activity, uri) ?: return 0
        return try {
            mp.duration
        } finally {
            mp.release()
        }
    }

    /**
     * Retrieves the dimensions of the video from the provided [Uri].
     * 
     * @param activity The [Activity] context.
     * @param uri The [Uri] to query.
     * @return A [Pair] of (height, width).
     */
    override fun getImageSize(activity: Activity?, uri: Uri): Pair<Int, Int> {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(activity, uri)
            // A missing key gives 0, while a non-numeric value throws NumberFormatException.
            val height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
            val width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0

            // Height comes first here, unlike computeScaledSize, which returns width first.
            return Pair(height, width)
        } finally {
            mmr.release()
        }
    }

    /**
     * Parses the dimensions of an image file using BitmapFactory.
     * 
     * @param imagePath The local file path of the image.
     * @return A [Pair] of (height, width).
     */
    override fun parseSize(imagePath: String): Pair<Int, Int> {
        val bitmap = BitmapFactory.decodeFile(imagePath)
        return Pair(bitmap.height, bitmap.width)
    }

    /**
    * Resolves the native file path of a file Uri or, through the ContentResolver, of a content Uri.
    * @param activity The current activity context.
    * @param uri The Uri to resolve the path from.
    * @param requestCode The request code of the operation.
    * @return The resolved file path, or null if the operation fails.
    */
    override suspend fun resolveFilePath(activity: Activity?, uri: Uri?, requestCode: Int): String? {
        return withContext(Dispatchers.IO) {
            // This runs on Dispatchers.IO because getRealPath queries a ContentResolver. A null
            // uri returns before any query is made.
            if (uri == null) return@withContext null
            // Only the file and content schemes resolve, and any other scheme gives null.
            when (uri.scheme) {
                ContentResolver.SCHEME_FILE -> uri.path
                ContentResolver.SCHEME_CONTENT -> activity?.let { getRealPath(it, uri) }
                else -> null
            }
        }
    }

    /**
     * Computes width and height for scaling media to fit within a given thumbnail shorter side.
     * Returns a Pair where first = width, second = height (desired output thumbnail size).
     */
    fun computeScaledSize(width: Int, height: Int, thumbnailThreshold: Int = 480): Pair<Int, Int> {
        val longest = maxOf(width, height).toFloat()
        val shortest = minOf(width, height).toFloat()
        // A zero side makes ratio Infinity, which toInt clamps to Int.MAX_VALUE. If both sides are
        // zero, ratio is NaN, which toInt turns into 0.
        val ratio = longest / shortest

        // Example: 1920x1080 has a ratio of about 1.778 and gives (853, 480). 1080x1920 gives
        // (480, 853), and a square gives (480, 480).
        return if (height > width) {
            // taller than wide -> scale width to the threshold, compute height
            val scaledW = thumbnailThreshold
            val scaledH = (thumbnailThreshold * ratio).toInt()
            Pair(scaledW, scaledH)
        } else {
            // wider than tall (or square) -> scale height to the threshold, compute width
            val scaledH = thumbnailThreshold
            val scaledW = (thumbnailThreshold * ratio).toInt()
            Pair(scaledW, scaledH)
        }
    }
}
