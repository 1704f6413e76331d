/*
 * Pairs an outcome type with a result that may be null.
 */
package com.azure.android.ai.vision.face.ui.models

data class AnalyzedResultCallbackResponse(
    val resultType: AnalyzedResultType,
    val result: AnalyzedResult?,
)
