/*
 * Holds shared hex colors, fractions used as scale or visibility levels, and the direction
 * animation length.
 */
package com.azure.android.ai.vision.face.ui.util

const val grayColorHex = "#F2F2F2"
const val redColorHex = "#D92C2C"
const val blueColorHex = "#006ACA"
const val backgroundRedColorHex = "#FFD9D9"

const val FULL = 1.0f
const val EIGHTY_PERCENT = 0.8f
const val VISIBLE = 1.0f
const val GONE = 0.0f

const val DIRECTION_ANIMATION_LENGTH = 1000L
