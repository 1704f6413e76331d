package com.azure.android.ai.vision.face.ui

import com.azure.android.ai.vision.face.ui.models.FaceVerificationDirection

private suspend fun FaceAnalyzerViewModel.applyDirectionAndFeedback(
    activeMotionDirection: FaceVerificationDirection,
    face: AnalyzingFace
) {
    onNewDirection(activeMotionDirection)
    // Direction always applies; feedback text changes only when hasFeedback(face) is true.
    if (hasFeedback(face)) {
        updateFeedbackMessage(face.feedbackForFace)
    }
}
