/*
 * Logs a successful result, marks the view model's process finished, then suspends for 1000 ms
 * before returning.
 */
package com.azure.android.ai.vision.face.ui

import android.util.Log
import com.azure.android.ai.vision.face.ui.models.AnalyzedResult
import kotlinx.coroutines.delay

internal suspend fun onAnalyzedSuccess(result: AnalyzedResult, viewModel: FaceAnalyzerViewModel) = with(viewModel) {
    Log.w("FaceAnalyzerViewModel", "Analyzed result: ${result}")
    _hasProcessFinished.value = true
    delay(1000)
}
