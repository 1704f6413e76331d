/*
 * A face's rectangle in the frame, in pixels.
 */
package com.azure.android.ai.vision.common

data class BoundingBox(val left: Int, val top: Int, val width: Int, val height: Int)
