/*
 * Liveness verdict, where the third value defers the answer to the service.
 */
package com.azure.android.ai.vision.face.ui

enum class LivenessStatus {
    REAL_FACE,  // definitively a real face
    SPOOF_FACE, // seems like spoof face
    RESULT_QUERYABLE_FROM_SERVICE // result can be ascertained by querying service
}
