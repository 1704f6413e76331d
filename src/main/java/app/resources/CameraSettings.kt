package app.resources

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture

/** The camera screen's starting lens and flash. */
data class CameraSettings(val lensFacing: Int, val flashMode: Int) {
    companion object {
        fun createDefault() = CameraSettings(CameraSelector.LENS_FACING_BACK, ImageCapture.FLASH_MODE_OFF)
    }
}
