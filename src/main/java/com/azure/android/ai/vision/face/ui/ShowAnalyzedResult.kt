package com.azure.android.ai.vision.face.ui

import android.util.Log
import com.azure.android.ai.vision.face.ui.models.AnalyzedResult
import kotlinx.coroutines.delay

/**
 * Suspends one second after flagging the process finished, before returning.
 */
private suspend fun FaceAnalyzerViewModel.showAnalyzedResult(analyzedResult: AnalyzedResult) {
    Log.w("FaceAnalyzerViewModel", "Analyzed result: ${analyzedResult}")
    _hasProcessFinished.value = true
    delay(1000)
}
