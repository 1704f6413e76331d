/*
 * Copies a fixed set of EXIF tags from one image file to another. loadReadExif opens the source
 * and readAttributes caches its tags in the fields. loadWriteExif or loadWriteExifFromUri opens
 * the target, and saveAttributes writes every cached non-null tag and saves the file. Orientation
 * is cached like the others, so calling resetOrientation before saveAttributes writes an upright
 * orientation instead of the source's. getRotationDegrees works only from the cached orientation,
 * so it reflects the last read or reset.
 */
package app.resources

import android.media.ExifInterface
import android.net.Uri

class ExifEditorImpl : ExifEditor {
    /**
     * Source reader. It is null until loadReadExif gets a non-null path, and while it is null,
     * readAttributes sets every cached field to null.
     */
    private var exifInterface: ExifInterface? = null

    /**
     * Target writer. saveAttributes does nothing while it is null.
     */
    private var saveExifInterface: ExifInterface? = null

    // Attributes
    private var fNumber: String? = null
    private var dateTime: String? = null
    private var exposureTime: String? = null
    private var flash: String? = null
    private var focalLength: String? = null
    private var gpsAltitude: String? = null
    private var gpsAltitudeRef: String? = null
    private var gpsDateStamp: String? = null
    private var gpsLatitude: String? = null
    private var gpsLatitudeRef: String? = null
    private var gpsLongitude: String? = null
    private var gpsLongitudeRef: String? = null
    private var gpsProcessingMethod: String? = null
    private var gpsTimeStamp: String? = null
    private var isoSpeedRatings: String? = null
    private var make: String? = null
    private var model: String? = null
    private var orientation: String? = null
    private var whiteBalance: String? = null

    override fun loadReadExif(path: String?) {
        // A null path clears the reader rather than keeping the previous one.
        exifInterface = path?.let { ExifInterface(it) }
    }

    override fun loadWriteExif(path: String?) {
        saveExifInterface = path?.let { ExifInterface(it) }
    }

    override fun loadWriteExifFromUri(uri: Uri?) {
        // Only the Uri's path component is used, and it is opened as a file path. A Uri without a
        // path leaves the target null.
        saveExifInterface = uri?.path?.let { ExifInterface(it) }
    }

    override fun readAttributes() {
        fNumber = exifInterface?.getAttribute(ExifInterface.TAG_F_NUMBER)
        dateTime = exifInterface?.getAttribute(ExifInterface.TAG_DATETIME)
        exposureTime = exifInterface?.getAttribute(ExifInterface.TAG_EXPOSURE_TIME)
        flash = exifInterface?.getAttribute(ExifInterface.TAG_FLASH)
        focalLength = exifInterface?.getAttribute(ExifInterface.TAG_FOCAL_LENGTH)
        gpsAltitude = exifInterface?.getAttribute(ExifInterface.TAG_GPS_ALTITUDE)
        gpsAltitudeRef = exifInterface?.getAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF)
        gpsDateStamp = exifInterface?.getAttribute(ExifInterface.TAG_GPS_DATESTAMP)
        gpsLatitude = exifInterface?.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
        gpsLatitudeRef = exifInterface?.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
        gpsLongitude = exifInterface?.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
        gpsLongitudeRef = exifInterface?.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)
        gpsProcessingMethod = exifInterface?.getAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD)
        gpsTimeStamp = exifInterface?.getAttribute(ExifInterface.TAG_GPS_TIMESTAMP)
        isoSpeedRatings = exifInterface?.getAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS)
        make = exifInterface?.getAttribute(ExifInterface.TAG_MAKE)
        model = exifInterface?.getAttribute(ExifInterface.TAG_MODEL)
        orientation = exifInterface?.getAttribute(ExifInterface.TAG_ORIENTATION)
        whiteBalance = exifInterface?.getAttribute(ExifInterface.TAG_WHITE_BALANCE)
    }

    override fun saveAttributes() {
        // Without a target, nothing is written and the cached values stay as they are.
        val exif = saveExifInterface ?: return

        fNumber?.let { exif.setAttribute(ExifInterface.TAG_F_NUMBER, it) }
        dateTime?.let { exif.setAttribute(ExifInterface.TAG_DATETIME, it) }
        exposureTime?.let { exif.setAttribute(ExifInterface.TAG_EXPOSURE_TIME, it) }
        flash?.let { exif.setAttribute(ExifInterface.TAG_FLASH, it) }
        focalLength?.let { exif.setAttribute(ExifInterface.TAG_FOCAL_LENGTH, it) }
        gpsAltitude?.let { exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE, it) }
        gpsAltitudeRef?.let { exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF, it) }
        gpsDateStamp?.let { exif.setAttribute(ExifInterface.TAG_GPS_DATESTAMP, it) }
        gpsLatitude?.let { exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, it) }
        gpsLatitudeRef?.let { exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, it) }
        gpsLongitude?.let { exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, it) }
        gpsLongitudeRef?.let { exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, it) }
        gpsProcessingMethod?.let {
            exif.setAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD, it)
        }
        gpsTimeStamp?.let { exif.setAttribute(ExifInterface.TAG_GPS_TIMESTAMP, it) }
        isoSpeedRatings?.let { exif.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, it) }
        make?.let { exif.setAttribute(ExifInterface.TAG_MAKE, it) }
        model?.let { exif.setAttribute(ExifInterface.TAG_MODEL, it) }
        orientation?.let { exif.setAttribute(ExifInterface.TAG_ORIENTATION, it) }
        whiteBalance?.let { exif.setAttribute(ExifInterface.TAG_WHITE_BALANCE, it) }

        // The setAttribute calls only change the in-memory tags. This call writes them to the
        // file.
        exif.saveAttributes()
    }

    /**
     * Parses the cached orientation string. A value equal to ORIENTATION_ROTATE_180 gives 180,
     * while null, normal, flipped or transposed values give 0. A non-numeric string makes toInt
     * throw NumberFormatException.
     */
    override fun getRotationDegrees(): Int =
        when (orientation?.toInt()) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

    override fun resetOrientation() {
        // Stores ORIENTATION_NORMAL as a string, so a later save writes an upright image and
        // getRotationDegrees returns 0.
        orientation = "" + ExifInterface.ORIENTATION_NORMAL
    }

    /**
     * Reads the given interface, not the cached fields, and returns 0 when the tag is missing.
     */
    override fun getOrientationFrom(exif: ExifInterface): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
}
