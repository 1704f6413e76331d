package com.azure.android.ai.vision.face.ui

/**
 * Unlike applyDirectionAndFeedback, this updates the message without checking hasFeedback first.
 */
private fun FaceAnalyzerViewModel.applyFaceFeedback(face: AnalyzingFace) {
    updateFeedbackMessage(face.feedbackForFace)
}
