/*
 * Sets the view model's active-motion state to COMPLETED when a dwell finishes.
 */
package com.azure.android.ai.vision.face.ui

import com.azure.android.ai.vision.face.ui.models.ActiveMotionState

internal fun onDwellCompleled(viewModel: FaceAnalyzerViewModel) = with(viewModel) {
    _activeMotionState.value = ActiveMotionState.COMPLETED
}
