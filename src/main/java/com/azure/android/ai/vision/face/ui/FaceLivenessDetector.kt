/*
 * The face liveness screen: the camera preview in its circle with the progress rings, direction
 * nudges and smile prompt over it, the feedback text under it and a close button. It runs one
 * analysis for the session token and hands its outcome to exactly one of the two callbacks.
 */
package com.azure.android.ai.vision.face.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.azure.android.ai.vision.face.ui.components.BottomText
import com.azure.android.ai.vision.face.ui.components.CircularProgressBars
import com.azure.android.ai.vision.face.ui.components.DirectionNudge
import com.azure.android.ai.vision.face.ui.components.PassiveProgressCircle
import com.azure.android.ai.vision.face.ui.components.SmileBottomSheetContent
import com.azure.android.ai.vision.face.ui.components.SmilePoseInstructions
import com.azure.android.ai.vision.face.ui.customviews.PreviewViewInternal
import com.azure.android.ai.vision.face.ui.models.ActiveMotionState
import com.azure.android.ai.vision.face.ui.models.ActiveMotionUserSelection
import com.azure.android.ai.vision.face.ui.models.AnalyzedResultType
import com.azure.android.ai.vision.face.ui.models.FaceVerificationDirection
import com.azure.android.ai.vision.face.ui.util.vibrateOnCheckpoint

@Composable
fun FaceLivenessDetector(
    sessionAuthorizationToken: String,
    verifyImageFileContent: ByteArray?,
    properties: Map<String, String>?,
    onSuccess: (LivenessDetectionSuccess) -> Unit,
    onError: (LivenessDetectionError) -> Unit
) {
    val viewModel: FaceAnalyzerViewModel = viewModel(
        factory = FaceAnalyzerViewModelFactory(sessionAuthorizationToken, verifyImageFileContent, properties)
    )
    val response by viewModel.analyzedResultResponse.collectAsState()
    LaunchedEffect(response) {
        val result = response.result
        when (response.resultType) {
            AnalyzedResultType.SUCCESSFUL -> result?.livenessDetectionSuccess?.let(onSuccess)
            AnalyzedResultType.ERROR, AnalyzedResultType.BACKPRESSED -> onError(
                result?.livenessDetectionError
                    ?: LivenessDetectionError(viewModel.getUserCancellationReason(), RecognitionError.NONE)
            )
            else -> {}
        }
    }
    BackHandler { viewModel.stopAnalyze() }
    AnalyzeScreen(viewModel)
}

@Composable
internal fun AnalyzeScreen(viewModel: FaceAnalyzerViewModel) {
    val context = LocalContext.current
    val isCameraVisible by viewModel.isCameraVisible.collectAsState()
    val bottomText by viewModel.bottomText.collectAsState()
    val isPassiveProgressVisible by viewModel.isPassiveProgressVisible.collectAsState()
    val startGeneralProgress by viewModel.startGeneralProgress.collectAsState()
    val hasProcessFinished by viewModel.hasProcessFinished.collectAsState()
    val accentColorHex by viewModel.accentColorHex.collectAsState()
    val backgroundColor by viewModel.backgroundColor.collectAsState()
    val progressBackgroundColorHex by viewModel.progressBackgroundColorHex.collectAsState()
    val isDirectionVisible by viewModel.isDirectionVisible.collectAsState()
    val showSmile by viewModel.showSmile.collectAsState()
    val showNudge by viewModel.showNudge.collectAsState()
    val activeDirection by viewModel.activeDirection.collectAsState()
    val activeMotionState by viewModel.activeMotionState.collectAsState()
    val showNoticePage by viewModel.showIntermediateActiveMotionNoticePage.collectAsState()
    val userCanProceed by viewModel.userCanProceedFromIntermediateActiveMotionNoticePage.collectAsState()

    DisposableEffect(viewModel) { AnalyzeScreenOnDispose() }
    LaunchedEffect(viewModel) {
        viewModel.vibrationCheckpoint.collect { context.vibrateOnCheckpoint() }
    }

    if (showNoticePage) {
        SmileBottomSheetContent(
            onContinue = { viewModel.intermediateActiveMotionPageSelection(ActiveMotionUserSelection.CONTINUE) },
            onSecondaryButtonClick = { viewModel.intermediateActiveMotionPageSelection(ActiveMotionUserSelection.CANCEL) },
            areButtonsEnabled = userCanProceed == true
        )
        return
    }
    Column(
        modifier = Modifier.fillMaxSize().background(Color(backgroundColor)).semantics { InnerAnalyzeScreenTraversalGroup(this) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconButton(onClick = { viewModel.onCloseButtonClick() }, modifier = Modifier.align(Alignment.Start)) {
            ComposableSingletonsAnalyzeScreenKt.`lambda-1`()
        }
        Box(
            modifier = Modifier.fillMaxWidth().padding(24.dp).aspectRatio(1f)
                .semantics { InnerAnalyzeScreenTraversalIndex(this) },
            contentAlignment = Alignment.Center
        ) {
            // The preview is there from the start (it starts the analysis); it shows once the camera runs.
            PreviewViewInternal(
                initializePreviewView = viewModel::initializePreviewView,
                modifier = Modifier.fillMaxSize().padding(12.dp).alpha(if (isCameraVisible) 1f else 0f)
            )
            PassiveProgressCircle(
                isVisible = isPassiveProgressVisible,
                shouldStartProgress = startGeneralProgress,
                modifier = Modifier.fillMaxSize(),
                hasProcessFinished = hasProcessFinished,
                accentColorHex = accentColorHex
            )
            CircularProgressBars(
                isVisible = isDirectionVisible,
                activeDirection = activeDirection ?: FaceVerificationDirection.NONE,
                modifier = Modifier.fillMaxSize(),
                backgroundColorHex = progressBackgroundColorHex,
                activeMotionState = activeMotionState ?: ActiveMotionState.NOT_STARTED,
                hideDirection = viewModel::hideDirection
            )
            DirectionNudge(direction = showNudge)
            SmilePoseInstructions(isVisible = showSmile, shouldBeTransparent = hasProcessFinished)
        }
        BottomText(text = stringResource(bottomText), modifier = Modifier.padding(16.dp))
    }
}

@Preview
@Composable
internal fun AnalyzeScreenPreview() {
    FaceLivenessDetector("", null, null, ::AnalyzeScreenPreviewOnSuccess, ::AnalyzeScreenPreviewOnError)
}
