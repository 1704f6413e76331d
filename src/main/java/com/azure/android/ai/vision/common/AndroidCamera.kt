/*
 * Wraps a camera source and a light sensor behind IAndroidCamera, ties both to a lifecycle owner,
 * and exposes the hosting activity's window, content resolver and UI thread. The companion create
 * builds every dependency from VisionSourceOptions and hands it to the private constructor, so
 * instances come only from there. Most members forward straight to the camera source. The init
 * block registers two observers, so the lux sensor follows resume and pause and the camera is torn
 * down on destroy with no call from the caller.
 */
package com.azure.android.ai.vision.common

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.hardware.camera2.CameraAccessException
import android.view.Window
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.azure.android.ai.vision.common.implementation.IAndroidCameraSubscriber

class AndroidCamera private constructor(
    private val mCamera: CameraXSourceInternal,
    private val mLuxSensor: LuxSensor,
    private val mLifecycleOwner: LifecycleOwner,
    override val contentResolver: ContentResolver,
    override val window: Window?,
    override val uiConsumer: Consumer<Runnable>?
) : IAndroidCamera {
    // Follows the lifecycle owner to pause and resume the lux sensor
    private val mLuxSensorLifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            mLuxSensor.onResume()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            mLuxSensor.onPause()
        }
    }

    // Releases the camera when the lifecycle owner is destroyed
    private val mCameraLifecycleObserver = object : LifecycleObserver {
        // No completion callback is passed, so nothing is notified when this automatic teardown
        // finishes.
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            mCamera.destroyCamera(null)
        }
    }

    override fun addFrameWriterSubscriber(subscriber: FrameWriter) {
        // Adapts the FrameWriter to the camera's subscriber interface, and each arriving frame is
        // handed unchanged to write.
        val frameSourceSubscriber = object : IAndroidCameraSubscriber {
            override fun onFrameArrived(frame: Frame) {
                subscriber.write(frame)
            }
        }
        mCamera.addSubscriber(frameSourceSubscriber)
    }

    override fun clearSubscriber() {
        mCamera.clearSubscriber()
    }

    // can be null
    override fun autoFocus(onAutofocusComplete: Runnable?) {
        mCamera.autoFocus(onAutofocusComplete)
    }

    override fun destroyCamera(onComplete: Runnable?) {
        mCamera.destroyCamera(onComplete)
    }

    override val isAEAWBLocked: Boolean
        get() = mCamera.isAEAWBLocked()

    override val isActive: Boolean
        get() = mCamera.isActive()

    // can be null
    override fun setAEAWBLock(toggle: Boolean, onComplete: Runnable?) {
        mCamera.setAEAWBLock(toggle, onComplete)
    }

    // can be null
    override fun setFocusLock(toggle: Boolean, onComplete: Runnable?) {
        mCamera.setFocusLock(toggle, onComplete)
    }

    init {
        // Both observer properties are declared above this block, and Kotlin runs initializers in
        // declaration order, so they are already built here. Moving this block higher would pass
        // uninitialized fields to addObserver.
        mLifecycleOwner.lifecycle.addObserver(mLuxSensorLifecycleObserver)
        mLifecycleOwner.lifecycle.addObserver(mCameraLifecycleObserver)
    }

    override val previewSize: FrameFormat
        get() = mCamera.previewSize

    /**
     * Returns the same LuxSensor that the lifecycle observer pauses and resumes, so callers see
     * its live state.
     */
    internal fun getLuxSensorInternal(): LuxSensor {
        return mLuxSensor
    }

    override fun startCamera(onComplete: Runnable?) {
        mCamera.startCamera(onComplete)
    }

    override fun stopCamera(onComplete: Runnable?) {
        mCamera.stopCamera(onComplete)
    }

    override fun addSubscriber(subscriber: IAndroidCameraSubscriber) {
        mCamera.addSubscriber(subscriber)
    }

    companion object {
        @Throws(CameraAccessException::class)
        fun create(options: VisionSourceOptions): AndroidCamera {
            // Unwrap the context until the hosting activity is found
            var context: Context = options.context
            // Follows baseContext links until it reaches an Activity or a context that is no
            // longer a ContextWrapper. If there is no Activity in the chain, the loop ends on the
            // innermost context, and window and uiConsumer below become null.
            while (context !is Activity && context is ContextWrapper) {
                context = (context as ContextWrapper).baseContext
            }
            val camera = CameraXSourceInternal(context, options.lifecycleOwner)
            // The preview is attached before the AndroidCamera exists, so it is already in place
            // by the time any caller can start the camera.
            if (options.getPreview() != null) {
                camera.attachPreview(options.getPreview()!!)
            }
            val luxSensor = LuxSensor(context)
            val lifecycleOwner = options.lifecycleOwner
            val contentResolver: ContentResolver = context.contentResolver
            val window = (context as? Activity)?.window
            // Posts each runnable to the activity's main thread through runOnUiThread. When no
            // Activity was found, callers get null and must handle that case.
            val uiConsumer: Consumer<Runnable>? = if (context is Activity) {
                Consumer<Runnable> { runnable -> (context as Activity).runOnUiThread(runnable) }
            } else {
                null
            }
            return AndroidCamera(camera, luxSensor, lifecycleOwner, contentResolver, window, uiConsumer)
        }
    }
}
