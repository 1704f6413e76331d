/*
 * A finished liveness session: the service's request id for its result, and the digest of the request
 * when the service gave one.
 */
package com.azure.android.ai.vision.face.ui

data class LivenessDetectionSuccess(
    val resultId: String,
    val digest: String?
)
