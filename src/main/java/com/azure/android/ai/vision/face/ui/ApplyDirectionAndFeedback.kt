/*
 * Switches the view model to a new direction, then shows the face's feedback text if it has any.
 */
package com.azure.android.ai.vision.face.ui

import com.azure.android.ai.vision.face.ui.models.FaceVerificationDirection

internal suspend fun handleDirectionAction(
    newDirection: FaceVerificationDirection,
    viewModel: FaceAnalyzerViewModel,
    face: AnalyzingFace
) = with(viewModel) {
    onNewDirection(newDirection)
    if (hasFeedback(face)) {
        updateFeedbackMessage(face.feedbackForFace)
    }
}
