/*
 * Stacks an instructions row and a checkmark in one box and cross-fades between them as
 * showCheckmark changes. The text and icon are looked up from the resource ids in
 * FeedbackInstructions. Both children stay composed at all times, and only their graphicsLayer
 * alpha is animated, so the box does not resize when one of them appears.
 */
package com.azure.android.ai.vision.face.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.azure.android.ai.vision.face.ui.models.FeedbackInstructions

@Composable
internal fun InstructionsTextWithCheckmark(
    feedbackInstructions: FeedbackInstructions,
    showCheckmark: Boolean,
) {
    val painter =
        feedbackInstructions.iconBeforeInstructionsRes?.let { painterResource(id = it) }

    val instructionsText =
        feedbackInstructions.instructionsRes?.let { stringResource(id = it) }
    // The checkmark fades over 500ms, to 1 when shown and back to 0 when hidden.
    val checkmarkAlpha by animateFloatAsState(
        targetValue = if (showCheckmark) 1f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = "checkmarkAlpha"
    )
    // When instructionsRes is null, the alpha targets 0 even without a checkmark, which also hides
    // any icon. The instructions fade over a shorter 250ms.
    val instructionsAlpha by animateFloatAsState(
        targetValue = if (!showCheckmark && instructionsText != null) 1f else 0f,
        animationSpec = tween(durationMillis = 250),
        label = "instructionsAlpha"
    )

    Box(
        modifier = Modifier.padding(top = 24.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // The empty-string fallback satisfies the non-null text parameter; in that case the row is
        // already invisible.
        InstructionsText(
            text = instructionsText ?: "",
            iconBeforeInstructions = painter,
            modifier = Modifier.graphicsLayer(alpha = instructionsAlpha)
        )

        // Declared second, so it draws over the instructions.
        Checkmark(modifier = Modifier.graphicsLayer(alpha = checkmarkAlpha))
    }
}
