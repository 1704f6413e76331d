package com.azure.android.ai.vision.face.ui

/**
 * Preview function for `AnalyzeScreen`.
 * Callback function which is called when a liveness session succeeds.
 */
@Suppress("UNUSED_PARAMETER")
internal fun AnalyzeScreenPreviewOnSuccess(success: LivenessDetectionSuccess) {
    // Do nothing.
}
