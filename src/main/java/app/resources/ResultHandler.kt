package app.resources

/** Forwards a result string to the camera controller. */
class ResultHandler(private val cameraController: CameraController2): (String) -> Unit {
    /**
     * Lets the handler be passed wherever a (String) -> Unit callback is expected.
     */
    override fun invoke(msg: String) {
        onResult(msg)
    }
    private fun onResult(result: String) {
        cameraController.handleResult(result)
    }
}
