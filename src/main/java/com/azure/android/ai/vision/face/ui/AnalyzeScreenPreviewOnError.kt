package com.azure.android.ai.vision.face.ui

/**
 * Preview function for `AnalyzeScreen`.
 * Callback function which is called when a liveness session fails.
 */
@Suppress("UNUSED_PARAMETER")
internal fun AnalyzeScreenPreviewOnError(error: LivenessDetectionError) {
    // Do nothing.
}
