/*
 * Supplies a disposal result whose dispose() does nothing, so removing the liveness view from the
 * UI runs no cleanup here.
 */
package com.azure.android.ai.vision.face.ui

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposal result for `FaceLivenessDetector`.
 * It is invoked when the liveness solution is removed from the UI.
 */
internal fun AnalyzeScreenOnDispose(): DisposableEffectResult {
    // Do nothing.
    return object : DisposableEffectResult {
        override fun dispose() {
        }
    }
}
