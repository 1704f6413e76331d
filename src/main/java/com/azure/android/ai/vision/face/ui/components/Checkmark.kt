/*
 * Draws a fixed 30 dp round check badge; the fill and tick colors can be changed, but the one-dp
 * outline always uses the green below.
 */
package com.azure.android.ai.vision.face.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.azure.android.ai.vision.face.ui.util.fromHex

/**
 * Hex string passed to Color.fromHex for both the default fill and the outline.
 */
const val checkmarkGreenHex = "#13A10E"

@Composable
internal fun Checkmark(
    modifier: Modifier = Modifier,
    tintColor: Color = Color.White,
    backgroundColor: Color = Color.fromHex(checkmarkGreenHex)
) {
    // Background and border are drawn on the full 30 dp circle first. The 4 dp padding on each
    // side then leaves 22 dp for the tick, so it sits inside the ring.
    Icon(
        modifier = modifier
            .size(30.dp)
            .background(backgroundColor, CircleShape)
            .border(1.dp, Color.fromHex(checkmarkGreenHex), CircleShape)
            .padding(4.dp),
        imageVector = Icons.Default.Check,
        contentDescription = "Checkmark",
        tint = tintColor,
    )
}
