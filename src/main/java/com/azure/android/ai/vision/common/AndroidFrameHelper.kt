/*
 * Turns a Camera2 image into a Frame that holds a tightly packed NV21 buffer and string properties
 * for exposure, focus, timing, rotation and format. createExposureDetails reads the matching
 * CaptureResult, and its result is passed to create, which copies the exposure values into the
 * frame properties. create checks the image layout first. It then picks one of two native copy
 * routines by chroma pixel stride, passing the rotation into the copy, and finally records the
 * rotated dimensions.
 */
package com.azure.android.ai.vision.common

import android.graphics.ImageFormat
import android.hardware.camera2.CaptureResult
import android.media.Image
import com.azure.ai.vision.common.internal.implementation.FrameFromCamera2ImageJNI
import java.nio.ByteBuffer

object AndroidFrameHelper {
    /**
     * Returns null only when no capture result is given. Otherwise, any field the result lacks is
     * left unset on the ExposureDetails.
     */
    fun createExposureDetails(captureResult: CaptureResult?): ExposureDetails? {
        if (captureResult == null) {
            return null
        }
        val exposureDetails = ExposureDetails()
        val exposureTime = captureResult[CaptureResult.SENSOR_EXPOSURE_TIME]
        if (exposureTime != null) {
            // SENSOR_EXPOSURE_TIME is in nanoseconds, so 33,333,333 becomes about 0.0333 seconds.
            exposureDetails.setExposureTimeInSeconds(exposureTime / 1e9)
        }
        val aperture = captureResult[CaptureResult.LENS_APERTURE]
        if (aperture != null) {
            exposureDetails.setFNumber(aperture)
        }
        val iso = captureResult[CaptureResult.SENSOR_SENSITIVITY]
        if (iso != null) {
            exposureDetails.setIsoSpeed(iso)
        }
        return exposureDetails
    }

    fun create(
        image: Image?,
        rotation: Int,
        focused: Boolean,
        whiteBalanced: Boolean,
        exposureDetails: ExposureDetails?
    ): Frame {
        // Image timestamps are in nanoseconds, so dividing by 100 gives 100-nanosecond units:
        // 1,000,000,000 becomes 10,000,000. A null image fails here with a NullPointerException
        // before any other check runs.
        val timeStamp = image!!.timestamp / 100L

        if (image.format != ImageFormat.NV21 && image.format != ImageFormat.YUV_420_888) {
            throw IllegalArgumentException("Unsupported camera preview format: ${image.format}")
        }

        // Kotlin's % keeps the sign of the dividend, so 450 passes as 90, while -90 stays -90 and
        // is rejected.
        require(rotation % 360 in listOf(0, 90, 180, 270)) { "Unsupported camera display orientation: $rotation" }
        val rotation = rotation % 360

        requireNotNull(image.planes) { "Argument image contains no planes" }
        require(image.planes.size == 3) { "Argument image is not of NV21 or YV12 layout: unexpected plane count ${image.planes.size}" }

        require(image.planes[0] != null && image.planes[1] != null && image.planes[2] != null) { "Argument image contains null plane(s)" }

        // A pixel stride of 2 means U and V are interleaved in one buffer, and 1 means they sit in
        // separate planes. Both chroma planes must agree, so that one copy routine fits the whole
        // image.
        require(image.planes[1].pixelStride == image.planes[2].pixelStride) {
            "Argument image is not of NV21 or YV12 layout: U and V have different row strides ${image.planes[1].rowStride} != ${image.planes[2].rowStride}"
        }

        require(image.planes[1].pixelStride in listOf(1, 2)) {
            "Argument image is not of NV21 or YV12 layout: U and V have unsupported pixel stride ${image.planes[1].pixelStride}"
        }

        // In the interleaved case only the Y row stride is passed to the native copy, so the UV
        // plane must use the same row stride.
        if (image.planes[1].pixelStride == 2) {
            require(image.planes[0].rowStride == image.planes[1].rowStride) {
                "Argument image is not of NV21 or YV12 layout: Y and UV have different row strides ${image.planes[0].rowStride} != ${image.planes[1].rowStride}"
            }
        }

        try {
            var width = image.width
            var height = image.height
            // NV21 stores one Y byte per pixel plus one VU pair per 2x2 block, which is 1.5 bytes
            // per pixel, so 640x480 gives 460800 bytes. The buffer has no row padding, which is
            // why the stride is later reported as the width.
            val buffer = ByteBuffer.allocateDirect(width * height * 3 / 2)

            // Generate NV21 image buffer
            val startTime = System.currentTimeMillis()
            val imageSource: String
            if (image.planes[1].pixelStride == 2) {
                FrameFromCamera2ImageJNI.nv21ImageFromBufferCopy(
                    image.planes[0].buffer,
                    image.planes[1].buffer,
                    image.planes[2].buffer,
                    image.width,
                    image.height,
                    image.planes[0].rowStride, rotation, buffer
                )
                imageSource = "NV21"
            } else {
                // Separate chroma planes can have their own row stride, so both the Y stride and
                // the chroma stride are passed here.
                FrameFromCamera2ImageJNI.nv21ImageFromYV12BufferCopy(
                    image.planes[0].buffer,
                    image.planes[1].buffer,
                    image.planes[2].buffer,
                    image.width,
                    image.height,
                    image.planes[0].rowStride,
                    image.planes[1].rowStride,
                    rotation,
                    buffer
                )
                imageSource = "YV12"
            }
            // The rotation was passed into the copy, and for a quarter turn the reported size
            // swaps: a 640x480 image rotated by 90 is described as 480x640.
            if (rotation == 90 || rotation == 270) {
                val temp = width
                width = height
                height = temp
            }

            val frame = Frame(buffer)
            // This measures the native copy plus Frame construction, in milliseconds.
            val duration = System.currentTimeMillis() - startTime
            if (exposureDetails != null) {
                frame.properties!!.setProperty(
                    "frame.exposureTimeInSeconds",
                    exposureDetails.exposureTimeInSeconds.toString()
                )
                frame.properties!!.setProperty("frame.isoSpeed", exposureDetails.isoSpeed.toString())
                frame.properties!!.setProperty("frame.fNumber", exposureDetails.fNumber.toString())
            }
            frame.properties!!.setProperty("frame.focused", focused.toString())
            frame.properties!!.setProperty("frame.whiteBalanced", whiteBalanced.toString())
            frame.properties!!.setProperty("frame.timeStamp", timeStamp.toString())
            frame.properties!!.setProperty("frame.rotation", rotation.toString())
            frame.properties!!.setProperty("frame.source", imageSource)
            frame.properties!!.setProperty("frame.duration", duration.toString())
            frame.properties!!.setProperty("frame.format.width", width.toString())
            frame.properties!!.setProperty("frame.format.height", height.toString())
            frame.properties!!.setProperty("frame.format.stride", width.toString())
            frame.properties!!.setProperty("frame.format.source_kind", "SourceKind_Color")
            // The four bytes are read as an int in big-endian order, which is ByteBuffer's
            // default, and that integer is stored as pixel_format.
            val imageFormat = ByteBuffer.wrap(byteArrayOf('1'.code.toByte(), '2'.code.toByte(), 'V'.code.toByte(), 'N'.code.toByte(), ))
            frame.properties!!.setProperty("frame.format.pixel_format", imageFormat.int.toString())
            return frame

        } catch (exception: Exception) {
            // Any failure during the copy or while setting properties, including a null
            // frame.properties, comes out as this RuntimeException.
            throw RuntimeException("Unexpected failure while creating the frame")
        }

    }
}
