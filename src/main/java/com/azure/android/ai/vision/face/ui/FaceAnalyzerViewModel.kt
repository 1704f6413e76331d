/*
 * Drives a face liveness-check screen: it builds a FaceAnalyzer from the session token and camera
 * preview, listens to its analyzing, analyzed and stopped events, and turns them into StateFlows
 * and a vibration channel that the UI observes. initializePreviewView must run first; it opens the
 * camera source, then on an IO coroutine builds service options and the analyzer once, and then
 * starts a single analysis on the main thread. While analyzing, per-frame actions and feedback
 * adjust colors, direction prompts, nudge and smile timers and the bottom text. The run switches
 * from passive to active-motion mode when the user continues past the notice page. The final
 * analyzed event or a cancel publishes the outcome in analyzedResultResponse, and onCleared closes
 * the native objects.
 */
package com.azure.android.ai.vision.face.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.Log
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.azure.ai.vision.common.internal.implementation.EventListener
import com.azure.android.ai.vision.common.VisionServiceOptions
import com.azure.android.ai.vision.common.VisionSource
import com.azure.android.ai.vision.common.VisionSourceOptions
import com.azure.android.ai.vision.face.ui.models.ActiveMotionState
import com.azure.android.ai.vision.face.ui.models.ActiveMotionUserSelection
import com.azure.android.ai.vision.face.ui.models.AnalyzedResult
import com.azure.android.ai.vision.face.ui.models.AnalyzedResultCallbackResponse
import com.azure.android.ai.vision.face.ui.models.AnalyzedResultType
import com.azure.android.ai.vision.face.ui.models.FaceVerificationDirection
import com.azure.android.ai.vision.face.ui.token.StringTokenCredential
import com.azure.android.ai.vision.face.ui.viewmodel.contracts.IAnalyzerViewModelContract
import java.nio.ByteBuffer
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * Milliseconds; equals the pause in startSmileTimeout after the prompt is hidden, before it may
 * reappear.
 */
private const val SMILE_DELAY_UNTIL_DISPLAY_AGAIN = 3000L

/**
 * Milliseconds; equals how long startSmileTimeout first shows the smile prompt.
 */
private const val INITIAL_SMILE_EXHIBITION = 1000L

class FaceAnalyzerViewModel(
    private val sessionToken: String,
    private val verifyImageSetInClient: ByteArray? = null,
    private val properties: Map<String, String>? = null,
) : ViewModel(), IAnalyzerViewModelContract {
    /**
     * Outcome the UI watches; starts as NON_INITIALIZED and is replaced by ERROR from any setup or
     * analysis failure or a cancel, or by SUCCESSFUL from the analyzed event.
     */
    private val _analyzedResultResponse: MutableStateFlow<AnalyzedResultCallbackResponse> =
        MutableStateFlow(AnalyzedResultCallbackResponse(AnalyzedResultType.NON_INITIALIZED, null))

    override val analyzedResultResponse: StateFlow<AnalyzedResultCallbackResponse> = _analyzedResultResponse

    /**
     * Screen background color; set to white or black by the brighten and darken actions and to
     * white by the finishing sequence.
     */
    private val _backgroundColor: MutableStateFlow<Int> = MutableStateFlow(-1)

    override val backgroundColor: StateFlow<Int> = _backgroundColor

    /**
     * Camera preview visibility: turned on when an analysis starts, and off when the start fails
     * or the finishing sequence runs.
     */
    private val _isCameraVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val isCameraVisible: StateFlow<Boolean> = _isCameraVisible

    /**
     * Smile prompt visibility, changed only by the smile timer coroutine and cancelSmileTimeout.
     */
    private val _showSmile: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val showSmile: StateFlow<Boolean> = _showSmile

    /**
     * Passive progress indicator; hidden once the active-motion notice page appears or the run
     * finishes.
     */
    private val _isPassiveProgressVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override val isPassiveProgressVisible: StateFlow<Boolean> = _isPassiveProgressVisible

    /**
     * Whether the direction prompt is shown; set again with each new direction and cleared when
     * finishing or by hideDirection.
     */
    private val _isDirectionVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override val isDirectionVisible: StateFlow<Boolean> = _isDirectionVisible

    // Start with intro feedback.
    internal val _bottomText: MutableStateFlow<Int> = MutableStateFlow(R.string.AZAIF_FeedbackStarting)

    override val bottomText: StateFlow<Int> = _bottomText

    /**
     * Direction the user is currently asked to look; NONE until the first directional action, and
     * used both to tell the first direction from later ones and to pick which direction the nudge
     * shows.
     */
    private val _activeDirection: MutableStateFlow<FaceVerificationDirection> =
        MutableStateFlow(FaceVerificationDirection.NONE)

    override val activeDirection: StateFlow<FaceVerificationDirection> = _activeDirection

    /**
     * Set when the brighten action arrives; nothing in this class clears it.
     */
    private val _startGeneralProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val startGeneralProgress: StateFlow<Boolean> = _startGeneralProgress

    /**
     * Set by the passive finish path and by onAnalyzedSuccess; once true, onNewDirection stops
     * changing activeDirection.
     */
    internal val _hasProcessFinished: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val hasProcessFinished: StateFlow<Boolean> = _hasProcessFinished

    /**
     * Raised by cancelProcess together with the cancellation error.
     */
    private val _isProcessCanceled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val isProcessCanceled: StateFlow<Boolean> = _isProcessCanceled

    /**
     * Direction the nudge highlights, or NONE when no nudge is shown; set by the nudge timer and
     * by a cancelled dwell.
     */
    private val _showNudge: MutableStateFlow<FaceVerificationDirection> =
        MutableStateFlow(FaceVerificationDirection.NONE)

    override val showNudge: StateFlow<FaceVerificationDirection> = _showNudge

    /**
     * True while the active-motion notice page is up; it also decides the cancellation reason.
     */
    private val _showIntermediateActiveMotionNoticePage: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val showIntermediateActiveMotionNoticePage: StateFlow<Boolean> =
        _showIntermediateActiveMotionNoticePage

    /**
     * Set true together with the notice page; nothing here sets it back.
     */
    private val _userCanProceedFromIntermediateActiveMotionNoticePage: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    override val userCanProceedFromIntermediateActiveMotionNoticePage: StateFlow<Boolean> =
        _userCanProceedFromIntermediateActiveMotionNoticePage

    /**
     * Raised by the finishing sequence at the same time the camera is hidden.
     */
    private val _hasDataSendingStarted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val hasDataSendingStarted: StateFlow<Boolean> = _hasDataSendingStarted

    /**
     * Rendezvous channel, so each send suspends until the UI collects it; each Unit marks one
     * vibration checkpoint.
     */
    private val _vibrationCheckpoint: Channel<Unit> = Channel()

    override val vibrationCheckpoint: Flow<Unit> = _vibrationCheckpoint.receiveAsFlow()

    /**
     * Accent color; the feedback handlers switch it between this initial value and another one,
     * but only in passive mode.
     */
    private val _accentColorHex: MutableStateFlow<String> = MutableStateFlow("#006ACA")

    override val accentColorHex: StateFlow<String> = _accentColorHex

    /**
     * Progress background; the other value is used while a direction nudge is shown.
     */
    private val _progressBackgroundColorHex: MutableStateFlow<String> = MutableStateFlow("#F2F2F2")

    override val progressBackgroundColorHex: StateFlow<String> = _progressBackgroundColorHex

    /**
     * Active-motion dwell state, mapped from each ACTION_DETAILS frame and set to COMPLETED by
     * onDwellCompleled.
     */
    internal val _activeMotionState: MutableStateFlow<ActiveMotionState> =
        MutableStateFlow(ActiveMotionState.NOT_STARTED)

    override val activeMotionState: StateFlow<ActiveMotionState> = _activeMotionState

    /**
     * Built by initializeConfig on the IO coroutine; a null value makes startAnalyzeOnce report an
     * error with no result.
     */
    private var mServiceOptions: VisionServiceOptions? = null

    /**
     * Non-null only after a successful build.
     */
    private var mFaceAnalyzer: FaceAnalyzer? = null

    /**
     * Camera source, replaced on each initializePreviewView call.
     */
    private var mVisionSource: VisionSource? = null

    /**
     * Holds one permit: the first tryAcquire wins and runs configuration and analyzer creation;
     * later calls get false and start nothing.
     */
    private var mFaceAnalyzerCreationSync: Semaphore = Semaphore(1)

    /**
     * Per-analysis options, replaced on each startAnalyzeOnce call.
     */
    private var mFaceAnalysisOptions: FaceAnalysisOptions? = null

    /**
     * Set by cancelSmileTimeout; the smile timer reads it at its end to decide whether to show the
     * prompt again.
     */
    private var mUserSmiled = false

    /**
     * Error captured while building the analyzer; stays NONE when the build failure carries no
     * known error, which startAnalyzeOnce then reports as UNEXPECTED_CLIENT_ERROR.
     */
    private var mAnalyzerBuilderError: LivenessError = LivenessError.NONE

    /**
     * Pending nudge timer; each start cancels the previous one, so only the latest direction can
     * trigger a timed nudge.
     */
    private var showDirectionNudgeTimerJob: Job? = null

    /**
     * Smile timer job; it is never reset to null, so the smile prompt sequence runs at most once
     * per view model.
     */
    private var showSmileNudgeTimerJob: Job? = null

    // Minimum interval between feedback text updates.
    private val delayMillis: Long = 200

    /**
     * Time of the last feedback text update in epoch milliseconds; updated whenever the throttle
     * window has passed, even if the face had no feedback.
     */
    private var lastTextUpdateTime: Long = 0

    /**
     * Set by the finishing sequence; analyzing frames then stop driving directions and feedback,
     * and NONE feedback no longer shows the hold-still text. Cleared when a new analysis starts.
     */
    private var mDoneAnalyzing = false

    /**
     * True until the user continues from the active-motion notice page; nothing sets it back to
     * true.
     */
    private var isPassiveMode = true

    /**
     * Checked in order: a visible notice page gives the prompt cancel, active mode gives the
     * active-motion cancel, otherwise the session cancel.
     */
    fun getUserCancellationReason(): LivenessError {
        return if (_showIntermediateActiveMotionNoticePage.value) {
            LivenessError.USER_CANCELED_ACTIVE_MOTION_PROMPT
        } else if (!isPassiveMode) {
            LivenessError.USER_CANCELED_ACTIVE_MOTION
        } else {
            LivenessError.USER_CANCELED_SESSION
        }
    }

    /**
     * Restarts the nudge timer: if no new direction arrives within 1500 ms, the current direction
     * is highlighted. E.g. a direction at t=0 and the next at t=1200 restarts the timer; with no
     * further direction, the nudge appears at t=2700.
     */
    private fun startDirectionTimeout() {
        showDirectionNudgeTimerJob?.cancel()
        showDirectionNudgeTimerJob = viewModelScope.launch(viewModelScope.coroutineContext + SupervisorJob()) {
            delay(1500)
            showDirectionNudge()
        }
    }

    /**
     * Hides any nudge, restores the default progress background and stops the pending timer;
     * called for each ACTION_DETAILS frame.
     */
    private fun cancelDirectionNudgeTimeout() {
        _showNudge.value = FaceVerificationDirection.NONE
        _progressBackgroundColorHex.value = "#F2F2F2"
        showDirectionNudgeTimerJob?.cancel()
    }

    /**
     * Runs the sequence on the first call only: the prompt shows for 1000 ms, hides for 3000 ms,
     * then shows again only if the user has not smiled.
     */
    private fun startSmileTimeout() {
        if (showSmileNudgeTimerJob == null) {
            showSmileNudgeTimerJob = viewModelScope.launch(viewModelScope.coroutineContext + SupervisorJob()) {
                _showSmile.value = true
                delay(1000)
                _showSmile.value = false
                delay(3000)
                _showSmile.value = !mUserSmiled
            }
        }
    }


    /**
     * Marks the smile as done so a still-running timer would end with the prompt hidden, then
     * stops the timer; called when the first direction arrives.
     */
    private fun cancelSmileTimeout() {
        mUserSmiled = true
        showSmileNudgeTimerJob?.cancel()
        _showSmile.value = false
    }

    /**
     * Releases the creation permit, then closes the camera source, service options, analyzer and
     * analysis options, nulling each one.
     */
    override fun onCleared() {
        super.onCleared()
        // Releasing a permit that is not held throws IllegalStateException, which is only printed
        // here.
        if (mFaceAnalyzer != null) {
            try {
                mFaceAnalyzerCreationSync.release()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        // All closes share one try, so an exception from one close skips the closes after it.
        try {
            mVisionSource?.let {
                it.close()
                mVisionSource = null
            }
            mServiceOptions?.let {
                it.close()
                mServiceOptions = null
            }
            mFaceAnalyzer?.let {
                it.close()
                mFaceAnalyzer = null
            }
            mFaceAnalysisOptions?.let {
                it.close()
                mFaceAnalysisOptions = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the preview, checks the camera permission and opens the default camera, then builds
     * configuration and the analyzer off the main thread and starts one analysis on the main
     * thread.
     */
    override fun initializePreviewView(previewView: PreviewView, visionSourceOptions: VisionSourceOptions) {
        try {
            visionSourceOptions.setPreview(previewView)
            val granted = ContextCompat.checkSelfPermission(
                visionSourceOptions.context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            if (!granted) {
                // Any exception in this try, this one included, is reported as
                // CAMERA_PERMISSION_DENIED and ends setup.
                throw Exception("Camera Permission not granted")
            }
            // Closes the previous source, so repeated calls keep at most one source open.
            mVisionSource?.close()
            mVisionSource = VisionSource.fromDefaultCamera(visionSourceOptions)
        } catch (e: Exception) {
            _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
                AnalyzedResultType.ERROR,
                AnalyzedResult(
                    null,
                    LivenessDetectionError(
                        LivenessError.CAMERA_PERMISSION_DENIED,
                        RecognitionError.NONE
                    )
                ),
            )
            return
        }

        // Written on the IO coroutine and read in its completion handler, which runs after the
        // coroutine finishes; stays false if the permit was not obtained.
        var shouldStartAnalyzeOnce = false

        viewModelScope.launch(Dispatchers.IO) {
            // tryAcquire does not suspend; a second call on the same view model gets false.
            shouldStartAnalyzeOnce = mFaceAnalyzerCreationSync.tryAcquire()
            if (shouldStartAnalyzeOnce) {
                initializeConfig()
                createFaceAnalyzer()
            }
        }.invokeOnCompletion {
            // A non-null cause means the IO coroutine threw or was cancelled, which is reported as
            // UNEXPECTED_CLIENT_ERROR.
            if (it != null){
                _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
                    AnalyzedResultType.ERROR,
                    AnalyzedResult(
                        null,
                        LivenessDetectionError(
                            LivenessError.UNEXPECTED_CLIENT_ERROR,
                            RecognitionError.NONE
                        )
                    ),
                )
            } else{
                // The analysis start and text update are moved to Main, since the completion
                // handler may run on the IO thread.
                viewModelScope.launch(Dispatchers.Main){
                    startAnalyzeOnceFromMain(shouldStartAnalyzeOnce = shouldStartAnalyzeOnce, viewModel = this@FaceAnalyzerViewModel)
                }
            }
        }
    }

    /**
     * Creates service options from the session token with experimental mode on, then adds optional
     * properties from the constructor map.
     */
    private fun initializeConfig() {
        if (sessionToken.isBlank()) {
        }
        val serviceOptions = VisionServiceOptions(StringTokenCredential(sessionToken))
        serviceOptions.setExperimentalMode()

        // Experimental mode is already set above, so the ExperimentalMode property can only set it
        // again.
        properties?.let { properties ->
            if (properties.containsKey("ExperimentalMode")) {
                if (properties["ExperimentalMode"] == "true") {
                    serviceOptions.setExperimentalMode()
                }
            }
            // DeviceCorrelationId is copied only when present and non-empty; if advanced or its
            // properties are null, the safe calls skip it.
            if (properties.containsKey("DeviceCorrelationId")) {
                if (properties["DeviceCorrelationId"] == null || properties["DeviceCorrelationId"]!!.isEmpty()) {
                } else {
                    serviceOptions.advanced?.properties?.setProperty(
                        "DeviceCorrelationId",
                        properties["DeviceCorrelationId"]
                    )
                }
            }
        }

        // Tells the service that a verify image comes from the client; startAnalyzeOnce sets the
        // matching recognition mode from the same bytes.
        if (this.verifyImageSetInClient != null) {
            serviceOptions.advanced?.properties?.setProperty("VerifyImageFileContentProvided", "1")
        }

        mServiceOptions = serviceOptions
    }

    /**
     * Builds the analyzer and attaches its listeners; failures are recorded in
     * mAnalyzerBuilderError instead of thrown, and leave mFaceAnalyzer null.
     */
    private fun createFaceAnalyzer() {
        // use closes the create options when the block ends, after the build has completed.
        FaceAnalyzerCreateOptions().use { analyzerOptions ->
            analyzerOptions.setFaceAnalyzerMode(FaceAnalyzerMode.TRACK_FACES_ACROSS_IMAGE_STREAM)

            val faceAnalyzerBuilder = FaceAnalyzerBuilder()
                .serviceOptions(mServiceOptions)
                .sourceProvider { mVisionSource }
                .createOptions(analyzerOptions)

            try {
                // get() blocks this thread until the build future completes; the only caller runs
                // this on Dispatchers.IO.
                val analyzer: FaceAnalyzer? =
                    faceAnalyzerBuilder.build().get()
                // Listeners are added before the analyzer is stored, so startAnalyzeOnce only sees
                // an analyzer with all three attached.
                analyzer?.let {
                    it.analyzing.addEventListener(analyzingListener)
                    it.analyzed.addEventListener(analyzedListener)
                    it.stopped.addEventListener(stoppedListener)
                }
                this.mFaceAnalyzer = analyzer
            } catch (e: ExecutionException) {
                // Only a FaceAnalyzerBuilderException cause carries a specific error; other causes
                // leave NONE.
                val exception = e.cause
                if (exception is FaceAnalyzerBuilderException) {
                    mAnalyzerBuilderError = exception.error
                }
            } catch (e: Throwable) {
                // Any other failure is recorded as an invalid token.
                mAnalyzerBuilderError = LivenessError.INVALID_TOKEN
            }
        }
    }

    /**
     * The first direction starts the nudge timer and ends the smile prompt; a later one first
     * shows the Great text and waits, so a switch from TOP_CENTER to RIGHT_CENTER takes about 1300
     * ms plus the time the UI needs to collect the vibration.
     */
    internal suspend fun onNewDirection(newDirection: FaceVerificationDirection) {
        Log.w("FaceAnalyzerViewModel", "onNewDirection: " + newDirection)
        if (!thereIsAPreviousDirection()) {
            startDirectionTimeout()
            resetDirectionProgress {
                cancelSmileTimeout()
            }
        } else {
            // Focus on completing current direction.
            holdCurrentFeedbackInTheUi()
            _bottomText.value = R.string.AZAIF_FeedbackGreat
            waitForLastDirectionAnimation()
            // send suspends until the UI collects the checkpoint, so the new direction appears
            // only after that.
            _vibrationCheckpoint.send(Unit)
            startDirectionTimeout()
            resetDirectionProgress()
        }
        // Focus on next direction.
        if (!hasProcessFinished.value) {
            // Once the process has finished, the old direction stays, so no new prompt appears
            // during finishing.
            _activeDirection.value = newDirection
            _isDirectionVisible.value = true
        }
    }

    /**
     * Runs the given block right away; the default block does nothing.
     */
    private fun resetDirectionProgress(additionalExecution: () -> Unit = {}) {
        additionalExecution()
    }

    /**
     * Handles each in-progress frame: applies general actions at once, then either forwards a
     * directional action or throttles plain feedback; the result is closed when the use block
     * ends.
     */
    private val analyzingListener = EventListener<FaceAnalyzingEventArgs> { _, eventArgs ->
        eventArgs.result.use {
            val faceAnalysisResult = it
            val faces = faceAnalysisResult.faces

            if (faces.isNotEmpty()) {
                // Only the first face is used; the analysis options select LARGEST.
                val face = faces.iterator().next()

                face.actionRequiredFromApplicationTask?.let {
                    if (it.action != null) {
                        Log.w(
                            "FaceAnalyzerViewModel",
                            "Action: ${face.actionRequiredFromApplicationTask?.action}"
                        )
                    }
                }

                // These stay NONE and false unless a LOOK_* action matches; directional tasks are
                // completed further down, only after the mDoneAnalyzing check.
                var direction = FaceVerificationDirection.NONE
                var isDirectionAction = false

                when (face.actionRequiredFromApplicationTask?.action) {
                    // FEEDBACK & STATE MGMT
                    ActionRequiredFromApplication.BRIGHTEN_DISPLAY -> {
                        // This is the only place that starts the general progress.
                        _backgroundColor.value = Color.WHITE
                        _startGeneralProgress.value = true
                        face.actionRequiredFromApplicationTask.setAsCompleted()
                    }

                    ActionRequiredFromApplication.DARKEN_DISPLAY -> {
                        _backgroundColor.value = Color.BLACK
                        face.actionRequiredFromApplicationTask.setAsCompleted()
                    }

                    ActionRequiredFromApplication.STOP_CAMERA -> {
                        // Launches the finishing sequence, which keeps running after this listener
                        // returns.
                        prepareSuccessfulFinishingProcess()
                        face.actionRequiredFromApplicationTask.setAsCompleted()
                    }

                    // DIRECTIONAL ACTIONS
                    ActionRequiredFromApplication.LOOK_UP -> {
                        direction = FaceVerificationDirection.TOP_CENTER
                        isDirectionAction = true
                    }

                    ActionRequiredFromApplication.LOOK_UP_RIGHT -> {
                        direction = FaceVerificationDirection.TOP_RIGHT
                        isDirectionAction = true
                    }

                    ActionRequiredFromApplication.LOOK_RIGHT -> {
                        direction = FaceVerificationDirection.RIGHT_CENTER
                        isDirectionAction = true
                    }

                    ActionRequiredFromApplication.LOOK_DOWN_RIGHT -> {
                        direction = FaceVerificationDirection.BOTTOM_RIGHT
                        isDirectionAction = true
                    }

                    ActionRequiredFromApplication.LOOK_DOWN -> {
                        direction = FaceVerificationDirection.BOTTOM_CENTER
                        isDirectionAction = true
                    }

                    ActionRequiredFromApplication.LOOK_DOWN_LEFT -> {
                        direction = FaceVerificationDirection.BOTTOM_LEFT
                        isDirectionAction = true
                    }

                    ActionRequiredFromApplication.LOOK_LEFT -> {
                        direction = FaceVerificationDirection.LEFT_CENTER
                        isDirectionAction = true
                    }

                    ActionRequiredFromApplication.LOOK_UP_LEFT -> {
                        direction = FaceVerificationDirection.TOP_LEFT
                        isDirectionAction = true
                    }

                    // ACTIVE MOTION ACTIONS
                    ActionRequiredFromApplication.ACTION_DETAILS -> {
                        // Every motion-detail frame stops the nudge timer, so nudges in active
                        // mode come from a cancelled dwell.
                        cancelDirectionNudgeTimeout()
                        Log.w(
                            "FaceAnalyzerViewModel",
                            "Dwell status: ${face.actionDetails.dwellStatus}"
                        )
                        when (face.actionDetails.dwellStatus) {
                            AnalyzingFaceRandomPoseDwellStatus.NOT_STARTED -> {
                                _activeMotionState.value = ActiveMotionState.NOT_STARTED
                            }

                            AnalyzingFaceRandomPoseDwellStatus.STARTED -> {
                                _activeMotionState.value = ActiveMotionState.STARTED
                            }

                            AnalyzingFaceRandomPoseDwellStatus.CANCELLED -> {
                                // Shows the nudge for the current direction at once, without the
                                // 1500 ms timer.
                                showDirectionNudge()
                                _activeMotionState.value = ActiveMotionState.CANCELLED
                            }

                            AnalyzingFaceRandomPoseDwellStatus.RESUMED -> {
                                hideDirectionNudge()
                                _activeMotionState.value = ActiveMotionState.RESUMED
                            }

                            AnalyzingFaceRandomPoseDwellStatus.COMPLETED -> {
                                // Launched so the state change runs in viewModelScope, which uses
                                // the main dispatcher.
                                viewModelScope.launch {
                                    onDwellCompleled(viewModel = this@FaceAnalyzerViewModel)
                                }
                            }

                            else -> {
                                // No-op
                            }
                        }
                        // Marked completed for every dwell status, unknown ones included.
                        face.actionRequiredFromApplicationTask.setAsCompleted()
                    }

                    ActionRequiredFromApplication.PROMPT_FOR_ACTIVE_MOTION -> {
                        // The notice page is only shown while still in passive mode.
                        if (isPassiveMode) {
                            // The task is not completed in this branch, so it stays open while the
                            // page is shown.
                            _showIntermediateActiveMotionNoticePage.value = true
                            _userCanProceedFromIntermediateActiveMotionNoticePage.value = true
                            _isPassiveProgressVisible.value = false
                        } else {
                            // In active mode the prompt is acknowledged without showing the page
                            // again.
                            face.actionRequiredFromApplicationTask.setAsCompleted()
                        }
                    }

                    else -> {
                        // No-Op for non-general feedback ActionRequiredFromApplications
                    }
                }

                // After the finishing sequence sets mDoneAnalyzing, frames apply only the actions
                // above; direction changes and feedback text stop.
                if (mDoneAnalyzing) {
                    return@use
                }

                val hasTask = face.actionRequiredFromApplicationTask != null

                if (isDirectionAction && hasTask) {
                    viewModelScope.launch {
                        handleDirectionAction(
                            newDirection = direction,
                            viewModel = this@FaceAnalyzerViewModel,
                            face = face
                        )
                    }
                    // Completed right away; the UI update in the launched coroutine happens later.
                    face.actionRequiredFromApplicationTask.setAsCompleted()
                } else {
                    // Non-directional frames update the text at most once per delayMillis: with
                    // frames at t=0, 150 and 210, the text updates at 0 and 210.
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastTextUpdateTime >= delayMillis) {
                        lastTextUpdateTime = currentTime
                        // The feedback check happens here, so showFeedbackForFace does not repeat
                        // it.
                        if (hasFeedback(face)) {
                            viewModelScope.launch {
                                showFeedbackForFace(
                                    viewModel = this@FaceAnalyzerViewModel,
                                    face = face
                                )
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Only an ERROR stop is reported, with no result; other stop reasons change nothing.
     */
    private val stoppedListener = EventListener<FaceAnalysisStoppedEventArgs> { _, eventArgs ->
        if (eventArgs.reason == FaceAnalysisStoppedReason.ERROR) {
            _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
                AnalyzedResultType.ERROR,
                null,
            )
        }
    }

    /**
     * Handles the final result: an error wins over success; no face yields NO_FACE_DETECTED with
     * FACE_NOT_FOUND; neither error nor success yields UNEXPECTED_CLIENT_ERROR.
     */
    private val analyzedListener = EventListener<FaceAnalyzedEventArgs> { _, eventArgs ->
        eventArgs.result.use {
            val faceAnalysisResult = it
            val faces = faceAnalysisResult.faces
            val result: AnalyzedResult;

            result = if (faces.isNotEmpty()) {
                val face = faces.iterator().next()
                AnalyzedResult(
                    face.livenessDetectionSuccess,
                    face.livenessDetectionError,
                )
            } else {
                AnalyzedResult(
                    null,
                    LivenessDetectionError(
                        LivenessError.NO_FACE_DETECTED,
                        RecognitionError.FACE_NOT_FOUND
                    )
                )
            }

            if (result.livenessDetectionError != null) {
                _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
                    AnalyzedResultType.ERROR,
                    result,
                )
            } else if (result.livenessDetectionSuccess != null) {
                // onAnalyzedSuccess marks the process finished in its own coroutine; the
                // SUCCESSFUL response below is set without waiting for it.
                viewModelScope.launch {
                    onAnalyzedSuccess(
                        result = result,
                        viewModel = this@FaceAnalyzerViewModel
                    )
                }
                _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
                    AnalyzedResultType.SUCCESSFUL,
                    result,
                )
            } else {
                _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
                    AnalyzedResultType.ERROR,
                    AnalyzedResult(
                        null,
                        LivenessDetectionError(
                            LivenessError.UNEXPECTED_CLIENT_ERROR,
                            RecognitionError.NONE
                        ),
                    )
                )
            }
        }
    }

    /**
     * Shows the camera, checks that configuration and analyzer exist, builds fresh analysis
     * options and starts one asynchronous analysis; every failure ends in an ERROR response.
     */
    internal fun startAnalyzeOnce() {
        _isCameraVisible.value = true

        // The let {} ?: run pattern makes run execute only when the field is null, and its return
        // leaves the method.
        mServiceOptions?.let {}
            ?: run {
                _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
                    AnalyzedResultType.ERROR,
                    null,
                )
                return
            }

        mFaceAnalyzer?.let {}
            ?: run {
                // A known build error is reported as it is; a missing analyzer without one becomes
                // UNEXPECTED_CLIENT_ERROR.
                if (this.mAnalyzerBuilderError != LivenessError.NONE) {
                    _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
                        AnalyzedResultType.ERROR,
                        AnalyzedResult(
                            null,
                            LivenessDetectionError(
                                this.mAnalyzerBuilderError,
                                RecognitionError.NONE
                            ),
                        )
                    )
                    return

                }
                _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
                    AnalyzedResultType.ERROR,
                    AnalyzedResult(
                        null,
                        LivenessDetectionError(
                            LivenessError.UNEXPECTED_CLIENT_ERROR,
                            RecognitionError.NONE
                        ),
                    )
                )
                return
            }

        // A new options object is created on every call. The previous one is closed here and the
        // last one in onCleared. LARGEST picks one face when several are in view.
        mFaceAnalysisOptions?.close()
        mFaceAnalysisOptions = FaceAnalysisOptions()
        mFaceAnalysisOptions!!.setFaceSelectionMode(FaceSelectionMode.LARGEST)

        if (this.verifyImageSetInClient != null) {
            // ByteBuffer.wrap shares the constructor bytes without copying; they become the
            // single-face image that the analysis verifies against.
            val recognitionMode =
                RecognitionMode.valueOfVerifyingMatchToFaceInSingleFaceImage(
                    VisionSource.fromByteBuffer(ByteBuffer.wrap(this.verifyImageSetInClient))
                )
            mFaceAnalysisOptions!!.setRecognitionMode(recognitionMode)
        }

        try {
            mFaceAnalyzer?.analyzeOnceAsync(mFaceAnalysisOptions)
        } catch (e: Exception) {
            e.printStackTrace()
            // Hides the camera again, since no analysis started.
            _isCameraVisible.value = false
            _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
                AnalyzedResultType.ERROR,
                AnalyzedResult(
                    null,
                    LivenessDetectionError(
                        LivenessError.UNEXPECTED_CLIENT_ERROR,
                        RecognitionError.NONE
                    ),
                )
            )
            return
        }
        // Reached only when the start did not throw, so a new run clears the finished flag left by
        // a previous one.
        mDoneAnalyzing = false
    }

    /**
     * Maps one feedback value to a bottom-text string, possibly changing the accent color or
     * starting the smile timer or the finishing sequence; a null mapping leaves the text
     * unchanged.
     */
    internal fun updateFeedbackMessage(feedback: FeedbackForFace) {
        // Logs every value except EMPTY.
        if (feedback.value != FeedbackForFace.EMPTY.value) {
            Log.w("FaceAnalyzerViewModel", "Feedback: $feedback")
        }

        val resId: Int? = when (feedback) {
            FeedbackForFace.NONE -> {
                resetPassiveModeColor()
                // Shows the hold-still text only before any direction and before finishing;
                // otherwise null keeps the current text, e.g. during a LOOK_RIGHT prompt.
                if (mDoneAnalyzing || activeDirection.value != FaceVerificationDirection.NONE) null else R.string.AZAIF_FeedbackHoldStill
            }

            FeedbackForFace.LOOK_AT_CAMERA -> {
                // Position problems switch the accent color, but only in passive mode.
                changePassiveToWarnColor()
                R.string.AZAIF_FeedbackLookAtCamera
            }

            FeedbackForFace.FACE_NOT_CENTERED -> {
                changePassiveToWarnColor()
                R.string.AZAIF_FeedbackFaceNotCentered
            }

            FeedbackForFace.MOVE_CLOSER -> {
                changePassiveToWarnColor()
                R.string.AZAIF_FeedbackMoveCloser
            }

            FeedbackForFace.CONTINUE_TO_MOVE_CLOSER -> {
                changePassiveToWarnColor()
                R.string.AZAIF_FeedbackContinueToMoveCloser
            }

            FeedbackForFace.MOVE_BACK -> {
                changePassiveToWarnColor()
                R.string.AZAIF_FeedbackMoveBack
            }

            FeedbackForFace.REDUCE_MOVEMENT -> {
                changePassiveToWarnColor()
                R.string.AZAIF_FeedbackTooMuchMovement
            }

            // Direction texts leave the accent color unchanged.
            FeedbackForFace.LOOK_UP -> R.string.AZAIF_FeedbackLookUp
            FeedbackForFace.LOOK_UP_RIGHT -> R.string.AZAIF_FeedbackLookUpRight
            FeedbackForFace.LOOK_RIGHT -> R.string.AZAIF_FeedbackLookRight
            FeedbackForFace.LOOK_DOWN_RIGHT -> R.string.AZAIF_FeedbackLookDownRight
            FeedbackForFace.LOOK_DOWN -> R.string.AZAIF_FeedbackLookDown
            FeedbackForFace.LOOK_DOWN_LEFT -> R.string.AZAIF_FeedbackLookDownLeft
            FeedbackForFace.LOOK_LEFT -> R.string.AZAIF_FeedbackLookLeft
            FeedbackForFace.LOOK_UP_LEFT -> R.string.AZAIF_FeedbackLookUpLeft
            FeedbackForFace.SMILE -> {
                // Starts the smile prompt sequence only on the first SMILE feedback.
                startSmileTimeout()
                R.string.AZAIF_FeedbackSmileNudge
            }

            FeedbackForFace.ATTENTION_NOT_NEEDED -> {
                // Also triggers the finishing sequence, which sets this same text again.
                prepareSuccessfulFinishingProcess()
                R.string.AZAIF_FeedbackAttentionNotNeeded
            }

            FeedbackForFace.EMPTY -> R.string.AZAIF_FeedbackEmpty
        }

        // Ignore unincorporated FeedbackForFace value.
        resId?.let {
            // EMPTY maps to a string but never reaches the bottom text.
            if (it != R.string.AZAIF_FeedbackEmpty) {
                _bottomText.value = it
            }
        }
    }

    /**
     * Restores the initial accent color; has no effect in active mode.
     */
    private fun resetPassiveModeColor() {
        if (isPassiveMode) {
            _accentColorHex.value = "#006ACA"
        }
    }

    /**
     * The reason is read before these changes, so cancelling from the notice page reports the
     * prompt cancel.
     */
    private fun cancelProcess() {
        _analyzedResultResponse.value = AnalyzedResultCallbackResponse(
            AnalyzedResultType.ERROR, AnalyzedResult(
                null,
                LivenessDetectionError(this.getUserCancellationReason(), RecognitionError.NONE)
            ),
        )
        _isProcessCanceled.value = true
        mFaceAnalyzer?.stopAnalyzeOnce()
    }

    private fun changePassiveToWarnColor() {
        if (isPassiveMode) {
            _accentColorHex.value = "#D92C2C"
        }
    }

    /**
     * Returns its Job. Passive mode marks the process finished and waits 500 ms; active mode waits
     * 1000 ms. Then it hides prompts and camera, sets mDoneAnalyzing and sends a checkpoint.
     * Frames that arrive during the wait are still handled normally.
     */
    private fun prepareSuccessfulFinishingProcess() = viewModelScope.launch {
        if (isPassiveMode) {
            _hasProcessFinished.value = true
            waitForPassiveProgressToFinish()
        } else {
            waitForLastDirectionAnimation()
        }
        _isDirectionVisible.value = false
        _showNudge.value = FaceVerificationDirection.NONE
        _hasDataSendingStarted.value = true
        _isPassiveProgressVisible.value = false
        mDoneAnalyzing = true
        _isCameraVisible.value = false
        _backgroundColor.value = Color.WHITE
        _bottomText.value = R.string.AZAIF_FeedbackAttentionNotNeeded
        // Suspends until the UI collects it, because the channel is a rendezvous channel.
        _vibrationCheckpoint.send(Unit)
    }

    override fun stopAnalyze() {
        cancelProcess()
    }

    /**
     * Highlights the active direction; if that is NONE, no nudge shows but the nudge background is
     * still set.
     */
    private fun showDirectionNudge() {
        this._showNudge.value = this._activeDirection.value
        _progressBackgroundColorHex.value = "#FFD9D9"
    }

    private fun hideDirectionNudge() {
        this._showNudge.value = FaceVerificationDirection.NONE
        _progressBackgroundColorHex.value = "#F2F2F2"
    }

    /**
     * Fixed 1000 ms pause, used before a direction switch and before finishing in active mode.
     */
    private suspend fun waitForLastDirectionAnimation() {
        delay(1000)
    }

    /**
     * 300 ms pause that keeps the current text visible before it is replaced.
     */
    private suspend fun holdCurrentFeedbackInTheUi() {
        delay(300)
    }

    /**
     * 500 ms pause in passive finishing.
     */
    private suspend fun waitForPassiveProgressToFinish() {
        delay(500)
    }

    private fun thereIsAPreviousDirection() =
        this.activeDirection.value != FaceVerificationDirection.NONE

    /**
     * Null feedback means there is nothing to show for the face.
     */
    internal fun hasFeedback(face: AnalyzingFace) = face.feedbackForFace != null

    /**
     * CONTINUE hides the notice page and leaves passive mode for good; CANCEL cancels with the
     * prompt reason, since the page is still shown; other values do nothing.
     */
    override fun intermediateActiveMotionPageSelection(selection: ActiveMotionUserSelection) {
        when (selection) {
            ActiveMotionUserSelection.CONTINUE -> {
                _showIntermediateActiveMotionNoticePage.value = false
                isPassiveMode = false
            }

            ActiveMotionUserSelection.CANCEL -> cancelProcess()
            else -> {}
        }
    }

    override fun onCloseButtonClick() {
        cancelProcess()
    }

    /**
     * The launched coroutine suspends until the UI collects this extra checkpoint.
     */
    override fun consumedVibrationCheckpoint() {
        viewModelScope.launch {
            _vibrationCheckpoint.send(Unit)
        }
    }

    /**
     * Stays hidden until the next onNewDirection makes it visible again.
     */
    override fun hideDirection() {
        this._isDirectionVisible.value = false
    }
}
