/*
 * Lays out one row with an optional leading icon and a line of instruction text in a fixed hex
 * color at 16sp, both centered vertically and packed to the start; the caller's modifier applies
 * to the row, so callers can fade or position the whole thing at once.
 */
package com.azure.android.ai.vision.face.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.azure.android.ai.vision.face.ui.util.fromHex

@Composable
internal fun InstructionsText(
    text: String,
    iconBeforeInstructions: Painter?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon is drawn only when a painter is given; its content description is null, so
        // accessibility services announce just the text.
        iconBeforeInstructions?.let {
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier.padding(0.dp, 0.dp),
            )
        }

        // The 4dp horizontal padding keeps the text apart from the icon.
        Text(
            text = text,
            modifier = Modifier.padding(4.dp, 0.dp),
            color = Color.fromHex("#6E6E6E"),
            fontSize = 16.sp,
        )
    }
}
