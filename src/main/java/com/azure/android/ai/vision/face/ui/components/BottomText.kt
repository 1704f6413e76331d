/*
 * Shows instruction text at the bottom of the screen and reads each new value aloud through
 * accessibility announcements. Changes to text are pushed into a shared flow. One long-lived
 * coroutine drains that flow one announcement at a time, pausing after each so that a fresh text
 * does not cut off the one being spoken.
 */
package com.azure.android.ai.vision.face.ui.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.azure.android.ai.vision.face.ui.util.announceForAccessibility
import com.azure.android.ai.vision.face.ui.util.fromHex
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.math.max

@Composable
fun BottomText(
    text: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The buffer of Int.MAX_VALUE lets tryEmit queue texts while the collector sits in its delay,
    // instead of the emit failing.
    val announcementQueue = remember { MutableSharedFlow<String>(0, Int.MAX_VALUE) }
    val previousText = remember { mutableStateOf("") }

    // This effect is keyed on Unit, so a single collector lives as long as the composable and
    // announces texts strictly in order. For example, a 50-character text holds back the next
    // announcement for 1.5 s, while a 10-character text uses the 1.2 s floor.
    LaunchedEffect(Unit) {
        announcementQueue.collect { announcement ->
            context.announceForAccessibility(announcement)
            // Wait 30 ms per character, at least 1.2 s, before the next announcement
            delay(max(announcement.length * 30L, 1200))
        }
    }

    LaunchedEffect(text) {
        // previousText is kept across recompositions by remember, so the same text is never queued
        // twice in a row.
        if (text != previousText.value) {
            previousText.value = text
            announcementQueue.tryEmit(text)
        }
    }

    Text(
        text = text,
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .semantics {
                traversalIndex = 0f  // Ensure proper focus order in accessibility services
            }
            .focusable(),
        color = Color.fromHex("#000000"),
        fontSize = 20.sp
    )
}
