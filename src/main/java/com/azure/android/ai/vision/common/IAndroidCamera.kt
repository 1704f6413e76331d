/*
 * The camera behind a camera VisionSource: its frames, controls and the window it shows in.
 */
package com.azure.android.ai.vision.common

import android.content.ContentResolver
import android.view.Window
import androidx.core.util.Consumer
import com.azure.android.ai.vision.common.implementation.IAndroidCameraSubscriber

interface IAndroidCamera {
    val contentResolver: ContentResolver
    val window: Window?
    val uiConsumer: Consumer<Runnable>?
    val previewSize: FrameFormat
    val isActive: Boolean
    val isAEAWBLocked: Boolean
    fun addFrameWriterSubscriber(subscriber: FrameWriter)
    fun addSubscriber(subscriber: IAndroidCameraSubscriber)
    fun clearSubscriber()
    fun autoFocus(onAutofocusComplete: Runnable?)
    fun destroyCamera(onComplete: Runnable?)
    fun setAEAWBLock(toggle: Boolean, onComplete: Runnable?)
    fun setFocusLock(toggle: Boolean, onComplete: Runnable?)
    fun startCamera(onComplete: Runnable?)
    fun stopCamera(onComplete: Runnable?)
}
