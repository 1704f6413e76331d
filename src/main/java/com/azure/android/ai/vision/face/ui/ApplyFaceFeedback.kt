package com.azure.android.ai.vision.face.ui

/**
 * Unlike handleDirectionAction, this updates the message without checking hasFeedback first.
 */
internal fun showFeedbackForFace(viewModel: FaceAnalyzerViewModel, face: AnalyzingFace) = with(viewModel) {
    updateFeedbackMessage(face.feedbackForFace)
}
