/*
 * Describes the pixels of a frame: a FourCC code (or RGB with a bit depth), width, height and row
 * stride in bytes. The engine reads it as the frame.format.* properties.
 */
package com.azure.android.ai.vision.common

class FrameFormat private constructor(
    val fourCC: String,
    val bitsPerPixel: Int,
    val width: Int,
    val height: Int,
    val stride: Int
) {
    internal fun writeTo(properties: PropertyCollection) {
        properties.setProperty("frame.format.fourcc", fourCC)
        properties.setProperty("frame.format.bits_per_pixel", bitsPerPixel.toString())
        properties.setProperty("frame.format.width", width.toString())
        properties.setProperty("frame.format.height", height.toString())
        properties.setProperty("frame.format.stride", stride.toString())
    }

    companion object {
        @JvmStatic
        fun createFourCCFormat(ch1: Char, ch2: Char, ch3: Char, ch4: Char, width: Int, height: Int, stride: Int) =
            FrameFormat("$ch1$ch2$ch3$ch4", 0, width, height, stride)

        @JvmStatic
        fun createRGBFormat(bitsPerPixel: Int, width: Int, height: Int, stride: Int) =
            FrameFormat("RGB", bitsPerPixel, width, height, stride)
    }
}
