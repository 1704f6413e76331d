/*
 * Holds the accessor through which the face analyzer drives the camera of the camera VisionSource.
 */
package com.azure.android.ai.vision.common.implementation

object VisionSourceHelper {
    interface VisionSourceAccessor {
        fun startAndroidCamera(onComplete: Runnable?)
        fun stopAndroidCamera(onComplete: Runnable?)
        fun setAutoExposureAndWhiteBalanceLock(toggle: Boolean, onComplete: Runnable?)
        fun setFocusLock(toggle: Boolean, onComplete: Runnable?)
        fun autoFocus(onComplete: Runnable?)
        fun addSubscriber(s: IAndroidCameraSubscriber?)
    }

    @Volatile
    private var accessor: VisionSourceAccessor? = null

    @JvmStatic
    fun setVisionSourceAccessor(visionSourceAccessor: VisionSourceAccessor?) {
        accessor = visionSourceAccessor
    }

    @JvmStatic
    fun getVisionSourceAccessor(): VisionSourceAccessor? = accessor
}
