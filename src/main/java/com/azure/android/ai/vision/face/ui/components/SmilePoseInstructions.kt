/*
 * Shows a pose hint: a circular white overlay with a smile image centred in it, which fades in and
 * out as isVisible changes. The whole overlay, image included, is capped at half opacity. The
 * image is left out when the composable renders in inspection mode, such as an Android Studio
 * preview.
 */
package com.azure.android.ai.vision.face.ui.components

import android.widget.ImageView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.azure.android.ai.vision.face.ui.R

@Composable
internal fun SmilePoseInstructions(
    isVisible: Boolean,
    shouldBeTransparent: Boolean
) {
    // Fades between 0 and 1 over 500 ms whenever isVisible flips. When hidden, the box stays in
    // the composition at alpha 0 rather than being removed.
    val alpha by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = "SmilePoseInstructionsAlpha"
    )
    val isInPreviewMode = LocalInspectionMode.current
    // The effective opacity is alpha × 0.5, so a fully visible overlay is 50% white. For example,
    // alpha 0.4 mid-fade gives 0.2. The alpha modifier also applies to the child image.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(CircleShape)
            .alpha(alpha * 0.5f)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        if (!isInPreviewMode) {
            // The factory creates the ImageView once. Its modifier is re-applied on recomposition,
            // so a change to shouldBeTransparent switches the image's circular background between
            // white and clear. The image fills half the box's width and height.
            AndroidView(
                factory = { context ->
                    ImageView(context).apply {
                        setImageResource(R.drawable.smile)
                    }
                },
                modifier = Modifier
                    .fillMaxSize(fraction = 0.5f)
                    .clip(CircleShape)
                    .then(
                        if (shouldBeTransparent)
                            Modifier.background(Color.Transparent)
                        else
                            Modifier.background(Color.White)
                    )
            )
        }
    }
}
