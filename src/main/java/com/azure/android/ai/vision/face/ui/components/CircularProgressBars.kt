/*
 * Draws a 45-degree ring segment that points toward the active face direction, fills it as a
 * progress animation, and shows a checkmark beside it when the motion completes. Each change of
 * activeMotionState starts a coroutine that drives two Animatables (fill progress and checkmark
 * alpha) and a color state. The Canvas reads these values on every draw. The checkmark's position
 * is computed outside the Canvas from the size the Canvas reports through onSizeChanged. On
 * completion the component waits, calls hideDirection, waits for the fade-out, and then resets
 * itself through resetUi.
 */
package com.azure.android.ai.vision.face.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.azure.android.ai.vision.face.ui.models.ActiveMotionState
import com.azure.android.ai.vision.face.ui.models.FaceVerificationDirection
import com.azure.android.ai.vision.face.ui.util.fromHex

import kotlinx.coroutines.delay
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sign
import kotlin.math.sin

/**
 * Fill color that replaces the default once the progress reaches completion.
 */
private const val greenHex = "#11910D"

/**
 * Milliseconds used both for the visibility fade and for the wait after hideDirection, so the
 * reset happens only after the view has faded out.
 */
private const val progressBarFadeDuration = 150
/**
 * Milliseconds the fully shown checkmark stays up before hideDirection is called.
 */
private const val checkmarkExhibitionDuration = 250L
private const val checkmarkFadeLength = 250

private const val FORTY_FIVE_DEGREES = 45f
/**
 * Degrees in the drawArc convention, where 0 points right and positive angles turn clockwise
 * because y grows downward; -90 is straight up. NONE has no entry and falls back to 0 where this
 * map is read.
 */
val angleOffsets = mapOf(
    FaceVerificationDirection.TOP_LEFT to -135f,
    FaceVerificationDirection.TOP_CENTER to -90f,
    FaceVerificationDirection.TOP_RIGHT to -45f,
    FaceVerificationDirection.RIGHT_CENTER to 0f,
    FaceVerificationDirection.BOTTOM_RIGHT to 45f,
    FaceVerificationDirection.BOTTOM_CENTER to 90f,
    FaceVerificationDirection.BOTTOM_LEFT to 135f,
    FaceVerificationDirection.LEFT_CENTER to 180f,
)

@Composable
fun CircularProgressBars(
    isVisible: Boolean,
    activeDirection: FaceVerificationDirection,
    modifier: Modifier = Modifier,
    backgroundColorHex: String,
    activeMotionState: ActiveMotionState,
    hideDirection: () -> Unit
) {
    // Ranges from 0 to 1 and is scaled to a sweep of 0 to 45 degrees when drawn.
    val progress = remember { Animatable(0f, Float.VectorConverter, label = "circularProgressBar") }

    val checkmarkAlpha = remember { Animatable(0f, Float.VectorConverter, label = "progressBarCheckmark") }

    val progressColor = remember { mutableStateOf(Color.fromHex("#006ACA")) }

    // Keyed on the motion state, so each new state cancels the coroutine of the previous one and
    // any animateTo it was running.
    LaunchedEffect(activeMotionState) {
        when (activeMotionState) {
            ActiveMotionState.STARTED -> {
                resetUi(progress, checkmarkAlpha, progressColor)
                // A fresh start always begins from an empty bar and fills it over 1000 ms.
                progress.animateTo(1f, animationSpec = tween(1000))
            }

            ActiveMotionState.RESUMED -> {
                val remainingProgress = 1 - progress.value
                // Continues at the full run's pace from wherever the bar stopped; for example, 0.4
                // gives 0.6 remaining, which is 600 ms.
                val remainingMs = floor(remainingProgress * 1000).toInt()
                progress.animateTo(1f, tween(remainingMs))
            }

            ActiveMotionState.CANCELLED -> {
                // Progress above 0.8 is pulled back to 0.8 over a second; anything lower is frozen
                // where it is, so a later RESUMED continues from that value.
                if (progress.value > 0.8f) {
                    progress.animateTo(0.8f, tween(1000))
                } else {
                    progress.stop()
                }
            }

            ActiveMotionState.COMPLETED -> {
                // The arc is filled to 1 before the color switches, so the completed color never
                // appears on a partial arc.
                completeUnfinishedProgress(progress)
                progressColor.value = Color.fromHex(greenHex)
                val result = checkmarkAlpha.animateTo(1f, tween(checkmarkFadeLength))

                // Only an animation that ends as Finished goes on to hide and reset the view.
                if (result.endReason == AnimationEndReason.Finished) {
                    delay(checkmarkExhibitionDuration)

                    hideDirection()

                    // Time to fade out the view
                    delay(progressBarFadeDuration.toLong())
                } else {
                    // Leaves the progress, color and checkmark exactly as they are, with no reset.
                    return@LaunchedEffect
                }

                // Snaps everything back after the fade-out, so the next appearance starts empty
                // and without a checkmark.
                resetUi(progress, checkmarkAlpha, progressColor)
            }

            else -> {}
        }
    }

    // The whole view is transparent whenever it is hidden or the direction is NONE.
    val viewAlpha by animateFloatAsState(
        targetValue = if (isVisible && activeDirection != FaceVerificationDirection.NONE) 1f else 0f,
        animationSpec = tween(progressBarFadeDuration),
        label = "CircularProgressVisibilityAlpha"
    )

    val density = LocalDensity.current

    // Starts as Size.Zero, so the checkmark position is computed from a zero size until the first
    // measurement arrives.
    var canvasSize by remember { mutableStateOf(Size.Zero) }

    Box(
        modifier = modifier
            .graphicsLayer(alpha = viewAlpha)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val indicatorAngle = angleOffsets[activeDirection] ?: 0f

        // The arc box is the smaller side minus 40, placed at (20, 20). With a 40 px stroke, the
        // outer edge of the stroke reaches the canvas edge. All three arcs are centered on
        // indicatorAngle: the background spans ±22.5 degrees, and the progress arc spans half its
        // sweep each way. For example, a progress of 0.5 gives a 22.5-degree sweep that starts
        // 11.25 degrees before the indicator. For NONE the sizes are zero, so nothing visible is
        // drawn.
        Canvas(modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { canvasSize = Size(it.width.toFloat(), it.height.toFloat()) },
            onDraw = {
                val smallestDimension = size.minDimension

                val strokeWidth = 40f

                val arcDimension = if (activeDirection != FaceVerificationDirection.NONE)
                    (smallestDimension - strokeWidth) else 0f
                val outlineDimension = if (activeDirection != FaceVerificationDirection.NONE)
                    (arcDimension + 2) else 0f

                val backgroundStartAngle = indicatorAngle - 22.5f
                val backgroundSweepAngle = FORTY_FIVE_DEGREES
                val backgroundArcStrokeWidth = strokeWidth
                val circleDiameter = arcDimension

                // The outline of the background of the circular progress
                drawArc(
                    color = Color.fromHex("#8B8B8B"),
                    startAngle = backgroundStartAngle,
                    sweepAngle = backgroundSweepAngle,
                    useCenter = false,
                    topLeft = Offset(20f, 20f),
                    size = Size(outlineDimension, outlineDimension),
                    style = Stroke(
                        width = backgroundArcStrokeWidth + 10,
                        cap = StrokeCap.Round
                    )
                )

                // The background of the circular progress
                drawArc(
                    color = Color.fromHex(backgroundColorHex),
                    startAngle = backgroundStartAngle,
                    sweepAngle = backgroundSweepAngle,
                    useCenter = false,
                    topLeft = Offset(20f, 20f),
                    size = Size(circleDiameter, circleDiameter),
                    style = Stroke(
                        width = backgroundArcStrokeWidth,
                        cap = StrokeCap.Round
                    )
                )

                val convertedSweepAngle = progress.value * FORTY_FIVE_DEGREES
                val progressStartAngle = indicatorAngle - convertedSweepAngle / 2

                drawArc(
                    color = progressColor.value,
                    startAngle = progressStartAngle,
                    sweepAngle = convertedSweepAngle,
                    useCenter = false,
                    topLeft = Offset(20f, 20f),
                    size = Size(circleDiameter, circleDiameter),
                    style = Stroke(
                        width = strokeWidth,
                        cap = StrokeCap.Round
                    )
                )
            }
        )

        // Measured from the canvas center, this radius is 20 px inside the centerline of the arc's
        // stroke.
        val radius = canvasSize.minDimension / 2f - 20f - 20f
        val radians = Math.toRadians(indicatorAngle.toDouble())

        // The sign term shifts x by -20 for the top directions, by +20 for the bottom directions
        // and LEFT_CENTER, and by 0 for RIGHT_CENTER. For TOP_CENTER (-90), cos is 0 and sin is
        // -1, which gives x = width/2 - 20 and y = height/2 - radius.
        val centerX = canvasSize.width / 2 + cos(radians).toFloat() * radius + indicatorAngle.sign * 20f
        val centerY = canvasSize.height / 2 + sin(radians).toFloat() * radius

        // Per-direction pixel nudges, recomputed only when the direction changes; NONE and any
        // unlisted direction get no nudge.
        val manualOffset = remember(activeDirection) {
            when (activeDirection) {
                FaceVerificationDirection.TOP_LEFT -> Offset(10f, -20f)
                FaceVerificationDirection.TOP_CENTER -> Offset(10f, -20f)
                FaceVerificationDirection.TOP_RIGHT -> Offset(25f, -20f)
                FaceVerificationDirection.BOTTOM_LEFT -> Offset(-25f, 25f)
                FaceVerificationDirection.BOTTOM_RIGHT -> Offset(0f, 15f)
                FaceVerificationDirection.BOTTOM_CENTER -> Offset(-15f, 25f)
                FaceVerificationDirection.RIGHT_CENTER -> Offset(25f, 0f)
                FaceVerificationDirection.LEFT_CENTER -> Offset(-40f, 0f)
                else -> Offset(0f, 0f)
            }
        }

        val circleSize = 30.dp
        // Half the checkmark box in pixels; subtracting it centers the box on (centerX, centerY).
        val circleRadius = with(density) { circleSize.toPx() } / 2f

        // Because the Box aligns children at TopStart, the translation acts as an absolute
        // position within the canvas area.
        Checkmark(
            modifier = Modifier
                .size(circleSize)
                .graphicsLayer(
                    alpha = checkmarkAlpha.value,
                    translationX = centerX + manualOffset.x - circleRadius,
                    translationY = centerY + manualOffset.y - circleRadius,
                ),
            backgroundColor = Color.fromHex("#13A10E"),
            tintColor = Color.White
        )
    }
}

/**
 * Uses snapTo, so the reset is instant with no visible animation, and it restores the same color
 * the state was created with.
 */
private suspend fun resetUi(
    progress: Animatable<Float, AnimationVector1D>,
    checkmarkAlpha: Animatable<Float, AnimationVector1D>,
    progressColor: MutableState<Color>
) {
    progress.snapTo(0f)
    checkmarkAlpha.snapTo(0f)
    progressColor.value = Color.fromHex("#006ACA")
}

/**
 * Duration is proportional to the remaining progress and the easing is linear; for example, 0.75
 * gives 250 ms, and an already full bar gives 0 ms.
 */
private suspend fun completeUnfinishedProgress(
    progress: Animatable<Float, AnimationVector1D>
) {
    val diff = 1 - progress.value
    progress.animateTo(1f, tween(floor(diff * 1000).toInt(), easing = LinearEasing))
}
