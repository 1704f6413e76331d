/*
 * Maps seek bar progress to the camera's linear zoom. For example, progress 50 gives 0.5. Starting
 * and stopping tracking do nothing.
 */
package app.resources

import android.widget.SeekBar

internal class ZoomSeekListener(
    private val cameraController: CameraController,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean,
    ) {
        // The call is skipped when no camera or control is available.
        cameraController.getCamera()?.cameraControl?.let { control ->
            control.setLinearZoom(
                progress / 100.0f,
            )
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
