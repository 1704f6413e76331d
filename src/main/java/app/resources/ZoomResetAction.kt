/*
 * A function object that resets the zoom. It passes the scale constant and the shared state to
 * CameraController2.setSelectedZoom, then sets the camera's zoom ratio back to 1.0.
 */
package app.resources

import androidx.compose.runtime.MutableState

class ZoomResetAction(
    private val cameraHost: CameraController2,
    private val state: MutableState<Int>
) : (() -> Unit) {

    override fun invoke() = resetZoom()

    /**
     * Simple method that restores the zoom for the camera
     */
    fun resetZoom() {
        CameraController2.setSelectedZoom(state, SCALE_FACTOR)
        cameraHost.camera.cameraControl.setZoomRatio(1.0f)
    }

    private companion object {
        const val SCALE_FACTOR = 2
    }
}
