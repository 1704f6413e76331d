/*
 * Suspends until the controller's startCamera call returns.
 */
package app.resources

internal suspend fun runCameraStart(cameraController: CameraController) {
    cameraController.startCamera()
}
