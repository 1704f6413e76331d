/*
 * Supplies default camera settings by delegating to CameraSettings.createDefault().
 */
package app.resources

object Defaults {

    fun createSettings(): CameraSettings = CameraSettings.createDefault()

}
