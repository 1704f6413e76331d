/*
 * Adds helpers for parsing hex colors, converting pixels to dp, sizing a round window from the
 * screen, negated membership, a checkpoint vibration and spoken accessibility announcements.
 */
package com.azure.android.ai.vision.face.ui.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlin.math.sqrt

fun Color.Companion.fromHex(colorString: String): Color {
    // parseColor takes forms such as #RRGGBB and throws IllegalArgumentException on a string it
    // cannot parse.
    return Color(android.graphics.Color.parseColor(colorString))
}

@Composable
fun Float.toLocalDensityDp(): Dp {
    with(LocalDensity.current) {
        // Dividing pixels by density gives dp, so at density 2.0, 300f pixels become 150 dp.
        return (this@toLocalDensityDp / density).dp
    }
}

@Composable
fun Context.getWindowSizeInDp(windowSizeRatio: Double): Dp {
    val metrics = this.resources.displayMetrics
    val screenWidth = metrics.widthPixels
    val screenHeight = metrics.heightPixels
    // This equals sqrt(4 * ratio * width * height / π), the diameter of a circle covering that
    // share of the screen; ratio 0.25 on 1080x2400 gives about 908 px.
    val windowMaxWidth =
        sqrt(windowSizeRatio * 4.0 * screenHeight / Math.PI / screenWidth).toFloat() * screenWidth

    return windowMaxWidth.toLocalDensityDp()
}

/**
 * Return true if `this` is not in [col]
 */
infix fun <T> T.notIn(col: Array<T>): Boolean {
    return !(this in col)
}

fun Context.vibrateOnCheckpoint() {
    val vibrator = getSystemService(Vibrator::class.java)
    // API 29 and up get the predefined heavy click; older devices get a 100 ms one-shot at default
    // amplitude.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        vibrator?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK))
    } else {
        @Suppress("DEPRECATION")
        vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}

fun Context.announceForAccessibility(announcement: String) {
    val accessibilityManager =
        getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Nothing is sent while accessibility is off.
    if (accessibilityManager.isEnabled) {
        val event = AccessibilityEvent.obtain()
        // Remove all pending announcements
        accessibilityManager.interrupt()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.className = event.javaClass.name
        event.packageName = packageName
        event.text.add(announcement)
        accessibilityManager.sendAccessibilityEvent(event)
    }
}
