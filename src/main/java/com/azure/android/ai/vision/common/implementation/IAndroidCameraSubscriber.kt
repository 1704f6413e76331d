/*
 * Receives each camera frame; the frame is closed after the call returns.
 */
package com.azure.android.ai.vision.common.implementation

import com.azure.android.ai.vision.common.Frame

interface IAndroidCameraSubscriber {
    fun onFrameArrived(frame: Frame)
}
