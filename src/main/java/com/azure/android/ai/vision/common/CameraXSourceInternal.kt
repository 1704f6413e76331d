/*
 * Drives the device's front camera through CameraX for a vision pipeline. At construction it picks
 * an output format and a size of at most 1920x1080 pixels, works out the display orientation, and
 * builds a preview and an image-analysis use case whose frames go to a SubscriberAttachment on one
 * background thread. startCamera binds both use cases to the lifecycle owner, after which
 * autoFocus, setFocusLock and setAEAWBLock push Camera2 capture options onto the bound camera and
 * report completion through callbacks on that same thread. mIsActive is cleared while such a
 * change is pending and set again when it finishes, and the latest preview capture result is kept
 * for readers. stopCamera unbinds the use cases and destroyCamera shuts the background thread
 * down.
 */
package com.azure.android.ai.vision.common

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.hardware.display.DisplayManager
import android.util.Log
import android.util.Size
import android.view.Display
import android.view.Surface
import android.view.SurfaceView
import android.view.View

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.azure.android.ai.vision.common.implementation.IAndroidCameraSubscriber
import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.min

/**
 * Needs a context for system services and the camera provider, and a lifecycle owner that the
 * bound use cases follow; construction fails with an exception when there is no front camera or no
 * supported format and size.
 */
class CameraXSourceInternal @Throws(CameraAccessException::class) constructor(private val mContext: Context, private val mLifecycleOwner: LifecycleOwner) {

    /**
     * One thread runs the frame analyzer and every completion listener for focus and lock changes,
     * so none of these run at the same time as each other.
     */
    private var mCameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Resolved asynchronously; startCamera and stopCamera touch the provider only from listeners
     * run on the main thread once it is ready.
     */
    private val mCameraProviderFuture: ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(mContext)

    /**
     * Acts as the analyzer for every frame and hands it to the subscribers added through
     * addSubscriber.
     */
    private val mSubscriberAttachment = SubscriberAttachment()
    private val mCameraDisplayOrientation: Int
    private val mFormat: Int
    private val mSize: FrameFormat
    private var mPreview: Preview
    private val mImageAnalyzer: ImageAnalysis
    private var mCamera: Camera? = null

    @Volatile
    private var mIsActive = false
    @Volatile
    private var mAEAWBLocked = false
    @Volatile
    private var mAEAWBLockRequest: Boolean? = null
    /**
     * Null until the first focus change completes; isFocusLocked reads null as unlocked.
     */
    @Volatile
    private var mFocusLocked: Boolean? = null
    @Volatile
    private var mFocusLockRequest: Boolean? = null

    /**
     * Written by the preview session's capture callback after each completed frame and read
     * through captureResult, so readers only ever see the most recent result.
     */
    @Volatile
    private var mCaptureResult: TotalCaptureResult? = null
    private val mCaptureCallback: CameraCaptureSession.CaptureCallback = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(
            session: CameraCaptureSession, request: CaptureRequest,
            result: TotalCaptureResult,
        ) {
            mCaptureResult = result
        }
    }

    /**
     * Set while a focus-and-metering run is in flight, so overlapping autoFocus calls are ignored.
     */
    @Volatile
    private var mAutoFocusing = false

    init {
        // Gives the attachment its back reference before the analyzer is set at the end of init.
        mSubscriberAttachment.setCameraXService(this)
        val cameraManager = mContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // Retrieve the front camera
        val frontCameraCharacteristics = CameraSupport.getFrontCameraCharacteristics(cameraManager)!!

        // Get available output formats and sizes for the front camera
        val availableOutputFormats = arrayOf(ImageFormat.NV21, ImageFormat.YUV_420_888)
        val streamConfigurationMap =
            frontCameraCharacteristics.cameraCharacteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
        val cameraStreamConfigurationResult = streamConfigurationMap!!.outputFormats
        // Pixel-count cap of 1920 * 1080 = 2073600; larger sizes are discarded below.
        val pixel_max_1080p = 1920 * 1080
        val supportedOutputFormats = cameraStreamConfigurationResult
            .toHashSet()
        // Keeps NV21 before YUV_420_888, in that order, and drops any format the sensor does not
        // report.
        val cameraStreamConfigurations = availableOutputFormats
            .filter {
                supportedOutputFormats.contains(it)
            }
            .map {
                Pair(it, streamConfigurationMap.getOutputSizes(it))
            }

        // Each size scores its pixel count divided by how far its long/short ratio strays from
        // 16:9, a penalty of at least 1. For example 1920x1080 has penalty 1 and scores 2073600,
        // while 1440x1080 has ratio 1.333, penalty about 1.333 and scores about 1166400, so the
        // 16:9 size wins. The descending sort makes the larger size win a tie, since maxByOrNull
        // keeps the first maximum, and the !! fails when no size is within the cap.
        val bestReselect = cameraStreamConfigurations.map { (format, sizeArray) ->
            Pair(format, sizeArray
                .filter { it.width * it.height <= pixel_max_1080p }
                .sortedByDescending { it.width * it.height }
                // Prefer large sizes whose aspect ratio is close to 16:9
                .maxByOrNull { size ->
                    val aspectRatio = 16.0 / 9f
                    val imgAspectRatio = max(size.width, size.height) * 1.0 / min(size.width, size.height)
                    val aspectPenaltyRatio = max(aspectRatio / imgAspectRatio, imgAspectRatio / aspectRatio)
                    val sizeScore = size.width * size.height
                    sizeScore / aspectPenaltyRatio
                }!!)
        }
        // The first supported format in NV21, YUV_420_888 order wins together with its best size;
        // an empty list throws here.
        val cameraOutputFormatAndSize = bestReselect.first()

        // Get camera orientation of the front camera
        val cameraOrientation =
            frontCameraCharacteristics.cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        mCameraDisplayOrientation = computeCameraDisplayOrientation(cameraOrientation)
        Log.println(Log.INFO, "FACE_TELEMETRY", "INFO_SUPPORTED_HARDWARE_LEVEL:" + frontCameraCharacteristics.cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))
        mFormat = cameraOutputFormatAndSize.first
        // Holds the chosen width and height, exposed as previewSize and swapped where needed by
        // previewSizeAfterRotation.
        mSize = FrameFormat.createRGBFormat(
            24, cameraOutputFormatAndSize.second.width,
            cameraOutputFormatAndSize.second.height, 0
        )

        val previewBuilder = Preview.Builder()
        // The Camera2 interop extender hooks mCaptureCallback into the preview's capture session,
        // so mCaptureResult is updated per frame.
        val ext = Camera2Interop.Extender(previewBuilder)
        ext.setSessionCaptureCallback(mCaptureCallback)

        // The rotated size is the target, so a portrait display asks for a portrait-shaped
        // preview.
        mPreview = previewBuilder
            .setTargetResolution(previewSizeAfterRotation)
            .build()

        // Build the image analysis use case
        mImageAnalyzer = ImageAnalysis.Builder()
            .setTargetResolution(previewSizeAfterRotation)
            .build()

        // Frames are delivered on mCameraExecutor, the same thread used for focus and lock
        // completions.
        mImageAnalyzer.setAnalyzer(mCameraExecutor, mSubscriberAttachment)
    }

    /**
     * Attaches a preview to the specified view.
     */
    fun attachPreview(view: View) {
        // Each branch rebuilds mPreview with the same capture callback and target resolution and
        // wires it to the view; the new use case is bound only by a later startCamera. Views of
        // any other type are ignored.
        if (view is SurfaceView) {
            // Build the preview use case
            val previewBuilder = Preview.Builder()
            val ext = Camera2Interop.Extender(previewBuilder)
            ext.setSessionCaptureCallback(mCaptureCallback)
            mPreview = previewBuilder
                .setTargetResolution(previewSizeAfterRotation)
                .build()
            // A SurfaceView needs an adapter to act as the surface provider, while a PreviewView
            // supplies its own in the next branch.
            mPreview!!.setSurfaceProvider(ViewToSurfaceProvider(view))
            return
        }
        if (view is PreviewView) {
            val previewBuilder = Preview.Builder()
            val ext = Camera2Interop.Extender(previewBuilder)
            ext.setSessionCaptureCallback(mCaptureCallback)

            mPreview = previewBuilder
                .setTargetResolution(previewSizeAfterRotation)
                .build()
            mPreview!!.setSurfaceProvider(view.surfaceProvider)
            return
        }
    }

    /**
     * Initializes the CameraX library and calls onComplete on completion.
     */
    fun startCamera(onComplete: Runnable?) {
        // Runs on the main thread once the provider future has completed.
        mCameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = mCameraProviderFuture.get()

            // Select front camera as a default
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            // A binding failure is logged: onComplete still runs, but mCamera is cleared and
            // mIsActive is not set.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                mCamera = cameraProvider.bindToLifecycle(
                    mLifecycleOwner, cameraSelector, mPreview, mImageAnalyzer
                )
            } catch (e: Exception) {
                Log.e("cameraX initialization", "Use case binding failed", e)
                mCamera = null
                onComplete?.run()
                return@addListener
            }

            onComplete?.run()

            mIsActive = true
        }, ContextCompat.getMainExecutor(mContext))
    }

    /**
     * Combines the sensor orientation with the default display's rotation in degrees, treating an
     * unknown or unavailable rotation as 0, and returns a value in 0..359. For example sensor 270
     * with rotation 0 gives (360 - 270) % 360 = 90, and sensor 270 with rotation 90 gives (360 -
     * 0) % 360 = 0.
     */
    private fun computeCameraDisplayOrientation(cameraOrientation: Int): Int {
        val degreesForRotation: Int
        when (ContextCompat.getSystemService(mContext, DisplayManager::class.java)?.getDisplay(
            Display.DEFAULT_DISPLAY
        )?.rotation) {
            Surface.ROTATION_0 -> degreesForRotation = 0
            Surface.ROTATION_90 -> degreesForRotation = 90
            Surface.ROTATION_180 -> degreesForRotation = 180
            Surface.ROTATION_270 -> degreesForRotation = 270
            else -> degreesForRotation = 0
        }
        return (360 - (cameraOrientation + degreesForRotation) % 360) % 360
    }

    /**
     * A lens whose minimum focus distance is 0 is fixed-focus, so autofocus counts as supported
     * only for a positive value; before binding mCamera is null and the answer is false.
     */
    private fun supportAutofocus(): Boolean {
        if (mCamera == null)
            return false
        val camera2Info = Camera2CameraInfo.from(mCamera!!.cameraInfo)
        val minFocus = camera2Info.getCameraCharacteristic(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) ?: 0f
        return minFocus > 0f
    }

    /**
     * When autofocus is unsupported the callback runs at once; while a run is in progress a new
     * call returns without invoking its callback.
     */
    fun autoFocus(onAutofocusComplete: Runnable?) {
        if (!supportAutofocus()) {
            onAutofocusComplete?.run()
            return
        }
        if (mAutoFocusing)
            return

        mAutoFocusing = true
        // Focus is first unlocked, which sets AF mode to AUTO, and metering starts only from that
        // completion on mCameraExecutor.
        setFocusLock(false) {
            // With a 1x1 factory the point (0.5, 0.5) is the frame's center; the AF run is
            // cancelled automatically after 2 seconds.
            val factory = SurfaceOrientedMeteringPointFactory(1f, 1f)
            val autoFocusPoint = factory.createPoint(.5f, .5f)
            try {
                val autoFocusAction = FocusMeteringAction.Builder(
                    autoFocusPoint,
                    FocusMeteringAction.FLAG_AF
                ).setAutoCancelDuration(2, TimeUnit.SECONDS).build()
                val future = mCamera!!.cameraControl.startFocusAndMetering(autoFocusAction)
                future.addListener(
                    {
                        try {
                            val result = future.get()
                            Log.d("CameraXSourceInternal", "Focus Success: " + result.isFocusSuccessful)
                        } catch (e: ExecutionException) {
                            Log.e("ERROR", "Focus failed", e)
                        } catch (e: InterruptedException) {
                            Log.e("ERROR", "Focus interrupted", e)
                        };
                        // The flag is cleared whether focusing succeeded, failed or was
                        // interrupted, and only then is the caller told.
                        mAutoFocusing = false
                        onAutofocusComplete?.run()
                    }, mCameraExecutor
                )
            } catch (e: CameraInfoUnavailableException) {
                Log.d("ERROR", "cannot autofocus", e)
            }
        }
    }

    /**
     * Adds a subscriber from CameraX module.
     */
    fun addSubscriber(c: IAndroidCameraSubscriber) {
        mSubscriberAttachment.addSubscriber(c)
    }

    /**
     * Clears all subscribers from CameraX module.
     */
    fun clearSubscriber() {
        mSubscriberAttachment.clearSubscriber()
    }

    /**
     * Sets the lock state of AutoExposure - Auto-White-Balance.
     */
    fun setAEAWBLock(toggle: Boolean, onComplete: Runnable?) {
        // Returns early, without running onComplete, only when the last requested value equals
        // toggle; with no request yet or a different one, the change goes ahead.
        if (!((mAEAWBLockRequest == null && toggle != mAEAWBLocked) || mAEAWBLockRequest != toggle))
            return
        mAEAWBLockRequest = toggle
        // Needs a bound camera, so startCamera must have set mCamera first.
        val mutableCaptureControl = Camera2CameraControl.from(mCamera!!.cameraControl)
        // Marks the source inactive until the camera acknowledges the new options.
        mIsActive = false
        // Sets the AE and AWB locks together to the same value, added to the camera's existing
        // capture options.
        val future = mutableCaptureControl.addCaptureRequestOptions(
            CaptureRequestOptions.Builder()
                .setCaptureRequestOption(CaptureRequest.CONTROL_AE_LOCK, toggle)
                .setCaptureRequestOption(CaptureRequest.CONTROL_AWB_LOCK, toggle)
                .build()
        )
        // Runs on mCameraExecutor; mAEAWBLocked changes only after the options are applied.
        future.addListener({
            mIsActive = true
            mAEAWBLocked = toggle
            onComplete?.run()
        }, mCameraExecutor)
    }

    fun isAEAWBLocked(): Boolean {
        return mAEAWBLocked
    }

    fun setFocusLock(toggle: Boolean, onComplete: Runnable?) {
        if (!supportAutofocus()) {
            onComplete?.run()
            return
        }
        // Same early-return rule as setAEAWBLock, keyed on mFocusLockRequest, but onComplete
        // still runs.
        if (!((mFocusLockRequest == null && mFocusLocked != toggle) || mFocusLockRequest != toggle)) {
            onComplete?.run()
            return
        }
        mFocusLockRequest = toggle
        val mutableCaptureControl = Camera2CameraControl.from(mCamera!!.cameraControl)
        mIsActive = false
        // Locking sets AF mode OFF and unlocking sets AUTO, the mode autoFocus relies on.
        val future = mutableCaptureControl.addCaptureRequestOptions(
            CaptureRequestOptions.Builder()
                .setCaptureRequestOption(
                    CaptureRequest.CONTROL_AF_MODE,
                    if (!toggle) CameraCharacteristics.CONTROL_AF_MODE_AUTO else CameraCharacteristics.CONTROL_AF_MODE_OFF
                )
                .build()
        )
        future.addListener({
            mIsActive = true
            mFocusLocked = toggle
            onComplete?.run()
        }, mCameraExecutor)
    }

    fun destroyCamera(onComplete: Runnable?) {
        // Stops the thread that runs the analyzer and all focus and lock completions; it does not
        // unbind the use cases, which is stopCamera's job.
        mCameraExecutor.shutdown()
        onComplete?.run()
    }

    fun stopCamera(onComplete: Runnable?) {
        // Cleared at once, before the unbinding has been done on the main thread.
        mIsActive = false
        mCameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = mCameraProviderFuture.get()
            cameraProvider.unbindAll()
            onComplete?.run()
        }, ContextCompat.getMainExecutor(mContext))
    }

    val previewSize: FrameFormat
        get() = mSize

    /**
     * Orientations of 90 and 270 degrees swap the stored size, so 1920x1080 becomes 1080x1920; 0
     * and 180 keep it as it is.
     */
    private val previewSizeAfterRotation: Size
        get() = if ((mCameraDisplayOrientation / 90) % 2 == 1) Size(mSize.height, mSize.width) else Size(
            mSize.width, mSize.height
        )

    fun isActive(): Boolean {
        return mIsActive
    }

    fun isFocusLocked(): Boolean {
        return (mFocusLocked ?: false) == true
    }

    val cameraDisplayOrientation: Int
        get() = mCameraDisplayOrientation

    val captureResult: TotalCaptureResult?
        get() = mCaptureResult
}
