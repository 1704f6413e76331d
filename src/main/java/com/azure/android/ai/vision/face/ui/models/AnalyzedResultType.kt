/*
 * Classifies how a liveness flow ended; the success and error kinds point to the matching field of
 * the analyzed result.
 */
package com.azure.android.ai.vision.face.ui.models

enum class AnalyzedResultType {
    /**
     * When succeeded. [result.livenessDetectionSuccess]
     */
    SUCCESSFUL,

    /**
     * When the back button of the system is pressed.
     */
    BACKPRESSED,

    /**
     * When the error occurs. [result.livenessDetectionError].
     */
    ERROR,

    /**
     * Initial result type
     */
    NON_INITIALIZED,
}
