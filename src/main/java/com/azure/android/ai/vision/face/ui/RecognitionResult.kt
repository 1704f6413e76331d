/*
 * Recognition verdict paired with a match confidence that may be null.
 */
package com.azure.android.ai.vision.face.ui

data class RecognitionResult(
    val matchConfidence: Float?,
    val recognitionStatus: RecognitionStatus
)
