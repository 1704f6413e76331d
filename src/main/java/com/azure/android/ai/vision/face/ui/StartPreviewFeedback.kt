/*
 * Starts the single analysis and shows the look-at-camera text, but only for the caller that won
 * the creation permit.
 */
package com.azure.android.ai.vision.face.ui

internal fun startAnalyzeOnceFromMain(shouldStartAnalyzeOnce: Boolean, viewModel: FaceAnalyzerViewModel) = with(viewModel) {
    if (shouldStartAnalyzeOnce) {
        startAnalyzeOnce()
        _bottomText.value =
            R.string.AZAIF_FeedbackLookAtCamera
    }
}
