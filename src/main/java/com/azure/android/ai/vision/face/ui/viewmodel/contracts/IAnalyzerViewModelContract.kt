/*
 * Declares what a face-analysis screen can observe and what it can trigger. Read-only StateFlows
 * carry camera, progress and colour state, direction nudges, active-motion notice state and a
 * nullable analyzed result. The methods let the UI attach a camera preview, stop analysis, close,
 * hide the direction hint and answer the notice page. vibrationCheckpoint is a plain Flow rather
 * than a StateFlow, and it is paired with consumedVibrationCheckpoint.
 */
package com.azure.android.ai.vision.face.ui.viewmodel.contracts

import androidx.camera.view.PreviewView

import com.azure.android.ai.vision.common.VisionSourceOptions
import com.azure.android.ai.vision.face.ui.models.ActiveMotionState
import com.azure.android.ai.vision.face.ui.models.ActiveMotionUserSelection
import com.azure.android.ai.vision.face.ui.models.AnalyzedResultCallbackResponse
import com.azure.android.ai.vision.face.ui.models.FaceVerificationDirection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface IAnalyzerViewModelContract {
    /* State Flow */
    val isCameraVisible: StateFlow<Boolean>
    val bottomText: StateFlow<Int>
    val isPassiveProgressVisible: StateFlow<Boolean>
    val hasDataSendingStarted: StateFlow<Boolean>
    val startGeneralProgress: StateFlow<Boolean>
    val hasProcessFinished: StateFlow<Boolean>
    val accentColorHex: StateFlow<String>
    val backgroundColor: StateFlow<Int>
    val progressBackgroundColorHex: StateFlow<String>
    /**
     * Null until an implementation publishes a result, so observers must handle the empty state.
     */
    val analyzedResultResponse: StateFlow<AnalyzedResultCallbackResponse?>
    val isDirectionVisible: StateFlow<Boolean>
    val isProcessCanceled: StateFlow<Boolean>
    val showSmile: StateFlow<Boolean>
    val showNudge: StateFlow<FaceVerificationDirection>
    val activeDirection: StateFlow<FaceVerificationDirection?>
    val activeMotionState: StateFlow<ActiveMotionState?>
    val showIntermediateActiveMotionNoticePage: StateFlow<Boolean>
    /**
     * Nullable Boolean, so it can hold three states: true, false, or null for no selection yet.
     */
    val userCanProceedFromIntermediateActiveMotionNoticePage: StateFlow<Boolean?>

    /**
     * A plain Flow holds no current value, so its emissions are events rather than state.
     */
    val vibrationCheckpoint: Flow<Unit>
    fun consumedVibrationCheckpoint()

    /* Methods */
    fun initializePreviewView(previewView: PreviewView, visionSourceOptions: VisionSourceOptions)
    /**
     * Returns a nullable Unit, so callers can tell a null result apart from a completed call.
     */
    fun stopAnalyze(): Unit?
    fun onCloseButtonClick()
    fun hideDirection()
    fun intermediateActiveMotionPageSelection(selection: ActiveMotionUserSelection)
}
