/*
 * Draws a circular progress ring for Passive Liveness: a grey full circle with an accent-coloured
 * arc that sweeps clockwise from the bottom (90°) in proportion to an animated fraction. Two
 * launched effects drive that fraction. Starting progress resets it to 0 and eases it toward 0.75
 * over 8 seconds, and finishing animates it on to 1. Visibility only fades the canvas through
 * alpha, so it keeps its place in the layout.
 */
package com.azure.android.ai.vision.face.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer

import com.azure.android.ai.vision.face.ui.util.fromHex

internal const val THREE_SIXTY_DEGREES = 360F

internal const val NINETY_DEGREES = 90F

/**
 * Milliseconds, held as a Long and converted with toInt() where tween needs an Int.
 */
internal const val FINAL_PASSIVE_PROGRESS_ANIMATION_TIME = 500L

/**
 * Circular progress animation while Passive Liveness is running.
 */
@Composable
internal fun PassiveProgressCircle(
    isVisible: Boolean,
    shouldStartProgress: Boolean,
    modifier: Modifier = Modifier,
    hasProcessFinished: Boolean,
    accentColorHex: String,
) {
    // Remembered so the value survives recomposition; both effects drive this one Animatable, and
    // a new animateTo cancels a running one, so finishing mid-way continues from the current value
    // to 1.
    val progress = remember { Animatable(0F, Float.VectorConverter, label = "circularProgressBar") }
    val animatedProgress = progress.value

    // Keyed on the flag, so any change snaps the arc back to 0; switching it to false leaves the
    // ring empty.
    LaunchedEffect(shouldStartProgress) {
        progress.snapTo(0F)
        if (shouldStartProgress) {
            progress.animateTo(
                targetValue = 0.75F,
                animationSpec = tween(durationMillis = 8000),
            )
        }
    }

    LaunchedEffect(hasProcessFinished) {
        if (hasProcessFinished) {
            progress.animateTo(
                targetValue = 1F,
                animationSpec = tween(durationMillis = FINAL_PASSIVE_PROGRESS_ANIMATION_TIME.toInt()),
            )
        }
    }
    val alpha by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 250),
        label = "passiveProgressVisibilityAlpha",
    )

    // Sweep is fraction × 360, so 0.75 draws a 270° arc.
    Canvas(
        modifier = modifier.graphicsLayer(alpha = alpha),
    ) {
        val strokeWidth = 20f
        // Inset of the arc from the canvas edges
        val inset = 80f
        // On a 400-pixel-wide square canvas the diameter is 400 − 160 = 240, so the ring spans 80
        // to 320.
        val diameter = size.minDimension - inset * 2f

        // Draw the background of the progress indicator
        drawArc(
            color = Color.fromHex("#D1D1D1"),
            startAngle = NINETY_DEGREES,
            sweepAngle = THREE_SIXTY_DEGREES,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(diameter, diameter),
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
        )
        // Draw the progress arc
        drawArc(
            color = Color.fromHex(accentColorHex),
            startAngle = NINETY_DEGREES,
            sweepAngle = animatedProgress * THREE_SIXTY_DEGREES,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(diameter, diameter),
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
        )
    }
}
