/*
 * Shows a white circle with a black arrow pointing toward a FaceVerificationDirection, fading it
 * in when a direction is given and out on NONE. The direction picks a drawable from a lookup
 * table, and an animated alpha controls the whole circle's visibility.
 */
package com.azure.android.ai.vision.face.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.azure.android.ai.vision.face.ui.R
import com.azure.android.ai.vision.face.ui.models.FaceVerificationDirection

@Composable
fun DirectionNudge(direction: FaceVerificationDirection) {
    // Built once and kept across recompositions, since remember has no keys.
    val drawables = remember {
        mapOf(
            FaceVerificationDirection.TOP_LEFT to R.drawable.arrow_up_left,
            FaceVerificationDirection.TOP_CENTER to R.drawable.arrow_up,
            FaceVerificationDirection.TOP_RIGHT to R.drawable.arrow_up_right,
            FaceVerificationDirection.RIGHT_CENTER to R.drawable.arrow_right,
            FaceVerificationDirection.BOTTOM_RIGHT to R.drawable.arrow_down_right,
            FaceVerificationDirection.BOTTOM_CENTER to R.drawable.arrow_down,
            FaceVerificationDirection.BOTTOM_LEFT to R.drawable.arrow_down_left,
            FaceVerificationDirection.LEFT_CENTER to R.drawable.arrow_left,
            FaceVerificationDirection.NONE to R.drawable.transparent
        )
    }

    // Any direction missing from the table falls back to the transparent drawable, so no lookup
    // yields a null resource id.
    val arrow = ImageVector.vectorResource(drawables[direction] ?: R.drawable.transparent)

    // Eases toward the new target over 750 ms whenever direction changes. For example, TOP_LEFT to
    // NONE fades from 0.5 to 0, while switching between two arrows stays at 0.5 and swaps the
    // image at once.
    val alpha by animateFloatAsState(
        targetValue = when {
            direction != FaceVerificationDirection.NONE -> 0.5F
            else -> 0F
        },
        animationSpec = tween(durationMillis = 750),
        label = "NudgeAlpha"
    )

    // graphicsLayer comes before background, so the white circle and the arrow fade together; the
    // clip keeps the filled box round.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(shape = CircleShape)
            .graphicsLayer(alpha = alpha)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        Image(
            imageVector = arrow,
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.Black)
        )
    }
}
