/*
 * Finds the first front-facing camera that a CameraManager reports and returns its id together
 * with its characteristics, while isSupported returns true in every case.
 */
package com.azure.android.ai.vision.common

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

object CameraSupport {
    class Characteristics(
        var cameraId: String,
        var cameraCharacteristics: CameraCharacteristics
    )

    val isSupported: Boolean
        get() {
            return true
        }

    @Throws(CameraAccessException::class)
    fun getFrontCameraCharacteristics(cameraManager: CameraManager): Characteristics? {

        // Ids are checked in the order cameraIdList returns them, so with several front cameras
        // the first one wins. Null is returned when no camera faces front or the list is empty.
        for (id in cameraManager.cameraIdList) {
            val characteristics = cameraManager.getCameraCharacteristics(id)

            val facing = characteristics[CameraCharacteristics.LENS_FACING]
            val isFrontFacing =
                facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT.toInt()
            if (isFrontFacing) {
                return Characteristics(id, characteristics)
            }
        }
        return null
    }
}
