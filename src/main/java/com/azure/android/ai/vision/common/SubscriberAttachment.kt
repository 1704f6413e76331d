/*
 * Acts as the CameraX image analyzer that passes each camera image on to registered subscribers as
 * a Frame. setCameraXService must be called first: until then, or while the source is inactive or
 * has no capture result yet, images are only closed. Each accepted image becomes one Frame
 * carrying display orientation, focus state, AE/AWB lock and exposure details. That Frame is
 * handed to every subscriber in list order and is then closed.
 */
package com.azure.android.ai.vision.common

import android.hardware.camera2.CaptureResult
import android.util.Log

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.azure.android.ai.vision.common.implementation.IAndroidCameraSubscriber

class SubscriberAttachment : ImageAnalysis.Analyzer {
    private var cameraXSourceInternal: CameraXSourceInternal? = null
    private val subscribers: MutableList<IAndroidCameraSubscriber> = ArrayList()

    fun setCameraXService(cameraX: CameraXSourceInternal) {
        cameraXSourceInternal = cameraX
    }

    fun addSubscriber(c: IAndroidCameraSubscriber) {
        subscribers.add(c)
    }

    fun clearSubscriber() {
        subscribers.clear()
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(image: ImageProxy) {
        if (cameraXSourceInternal?.let { it.isActive() && (image.image != null) && (it.captureResult != null) } == true) {
            try {
                val captureResult = cameraXSourceInternal!!.captureResult!!
                // focus is only considered present while autofocus reports a focused state
                val focused =
                    captureResult.get(CaptureResult.CONTROL_AF_STATE)
                        ?.let { it == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED || it == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED }
                        ?: true
                val frame = AndroidFrameHelper.create(
                    image.image!!,
                    cameraXSourceInternal!!.cameraDisplayOrientation,
                    focused,
                    cameraXSourceInternal!!.isAEAWBLocked(),
                    AndroidFrameHelper.createExposureDetails(captureResult)
                )

                try {
                    // loop over the subscriber
                    for (subscriber in subscribers) {
                        // Every subscriber gets the same Frame object, and it is closed right after
                        // the loop, so a subscriber must not keep it past onFrameArrived.
                        subscriber.onFrameArrived(frame)
                    }
                } finally {
                    // close the frame to release the image
                    frame?.close()
                }
            } catch (e: Exception) {
                // A throw from frame creation or from any subscriber skips the remaining
                // subscribers for this image; the error is only logged, and the image is still
                // closed below.
                Log.println(
                    Log.WARN, "FACE_TELEMETRY",
                    "camera frame subscriber calling failed"
                )
            }
        }

        // close the image to release the image
        image.close()
    }
}
