/*
 * Holds a liveness outcome; both fields default to null, so a result may carry success, error,
 * both or neither.
 */
package com.azure.android.ai.vision.face.ui.models

import com.azure.android.ai.vision.face.ui.LivenessDetectionError
import com.azure.android.ai.vision.face.ui.LivenessDetectionSuccess

data class AnalyzedResult(
    val livenessDetectionSuccess: LivenessDetectionSuccess? = null,
    val livenessDetectionError: LivenessDetectionError? = null,
)
