/*
 * Zoom action usable as a plain callback: it updates the zoom state through CameraController2,
 * then sets the camera's zoom ratio to 2.
 */
package app.resources

import androidx.compose.runtime.MutableState

class ZoomTwoXAction internal constructor(
    private val controller: CameraController2,
    private val zoomState: MutableState<Int>
): () -> Unit {
    override fun invoke() {
        applyZoom()
    }


    fun applyZoom() {
        CameraController2.updateZoomState(zoomState, 3)
        controller.camera.cameraControl.setZoomRatio(2.0F)
    }
}
