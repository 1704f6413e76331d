/*
 * Pairs optional resource ids for an instruction text and its leading icon.
 */
package com.azure.android.ai.vision.face.ui.models

data class FeedbackInstructions(
    val instructionsRes: Int? = null,
    val iconBeforeInstructionsRes: Int? = null
)
