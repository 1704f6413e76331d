/*
 * Lists the states of an active motion, from not started to completed.
 */
package com.azure.android.ai.vision.face.ui.models

enum class ActiveMotionState {
    NOT_STARTED,
    STARTED,
    CANCELLED,
    RESUMED,
    COMPLETED,
}
