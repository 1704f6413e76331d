/*
 * Holds whether the user continues or cancels the active motion.
 */
package com.azure.android.ai.vision.face.ui.models

enum class ActiveMotionUserSelection {
    // User wants to continue with active motion
    CONTINUE,

    // User wants to cancel active motion
    CANCEL
}
