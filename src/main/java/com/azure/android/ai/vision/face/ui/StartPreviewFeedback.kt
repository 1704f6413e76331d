package com.azure.android.ai.vision.face.ui

private fun FaceAnalyzerViewModel.startPreviewFeedback(shouldStartAnalyzeOnce: Boolean) {
    // When false, nothing happens: no analysis starts and the text stays.
    if (shouldStartAnalyzeOnce) {
        startAnalyzeOnce()
        _bottomText.value =
            R.string.AZAIF_FeedbackLookAtCamera
    }
}
