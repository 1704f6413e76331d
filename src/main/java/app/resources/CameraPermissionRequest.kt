package app.resources

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Camera permission request.
 * Sends a request for camera permission
 * @property owner The controller
 * @property launcher The Activity Result Launcher for camera permissions
 */
class CameraPermissionRequest(
    private val owner: CameraController2,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>
) : () -> Unit {
    override fun invoke() {
        with(owner) {
            // Only the first invocation launches the request. requestCount is raised before
            // launching, so later calls do nothing.
            if (requestCount == 0) {
                requestCount += 1
                launcher.launch(Manifest.permission.CAMERA)
            }
        }
    }
}
