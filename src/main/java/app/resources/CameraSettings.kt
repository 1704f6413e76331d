package app.resources

/** The camera's settings; [createDefault] makes a new default set on each call (Defaults.createSettings). */
class CameraSettings private constructor() {
    companion object {
        fun createDefault() = CameraSettings()
    }
}
