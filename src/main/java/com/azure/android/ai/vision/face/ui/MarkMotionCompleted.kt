package com.azure.android.ai.vision.face.ui

import com.azure.android.ai.vision.face.ui.models.ActiveMotionState

/**
 * Only the motion state changes; direction and feedback text stay untouched.
 */
private fun FaceAnalyzerViewModel.markMotionCompleted() {
    _activeMotionState.value = ActiveMotionState.COMPLETED
}
