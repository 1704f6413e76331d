/*
 * Pairs a liveness error with a recognition error in one value.
 */
package com.azure.android.ai.vision.face.ui

data class LivenessDetectionError(
    val livenessError: LivenessError,
    val recognitionError: RecognitionError
)
