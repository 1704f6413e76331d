/*
 * Packs the planes of a camera image into one NV21 buffer (width*height luma bytes, then V/U pairs)
 * and turns it clockwise by 0, 90, 180 or 270 degrees on the way.
 */
package com.azure.ai.vision.common.internal.implementation

import java.nio.ByteBuffer

object FrameFromCamera2ImageJNI {
    /** Chroma interleaved (pixel stride 2), with the luma row stride for all planes. */
    @JvmStatic
    fun nv21ImageFromBufferCopy(y: ByteBuffer, u: ByteBuffer, v: ByteBuffer, width: Int, height: Int,
                                yRowStride: Int, rotation: Int, out: ByteBuffer) {
        copy(y, u, v, width, height, yRowStride, yRowStride, 2, rotation, out)
    }

    /** Chroma in two planes (pixel stride 1), each with its own row stride. */
    @JvmStatic
    fun nv21ImageFromYV12BufferCopy(y: ByteBuffer, u: ByteBuffer, v: ByteBuffer, width: Int, height: Int,
                                    yRowStride: Int, uvRowStride: Int, rotation: Int, out: ByteBuffer) {
        copy(y, u, v, width, height, yRowStride, uvRowStride, 1, rotation, out)
    }

    private fun copy(y: ByteBuffer, u: ByteBuffer, v: ByteBuffer, width: Int, height: Int, yRowStride: Int,
                     uvRowStride: Int, uvPixelStride: Int, rotation: Int, out: ByteBuffer) {
        val turn = ((rotation % 360) + 360) % 360 / 90
        val outWidth = if (turn % 2 == 1) height else width
        for (row in 0 until height) {
            for (col in 0 until width) {
                out.put(target(col, row, width, height, outWidth, turn), y.get(row * yRowStride + col))
            }
        }
        val cw = width / 2
        val ch = height / 2
        val chromaStart = width * height
        for (row in 0 until ch) {
            for (col in 0 until cw) {
                val at = row * uvRowStride + col * uvPixelStride
                val pair = chromaStart + 2 * target(col, row, cw, ch, outWidth / 2, turn)
                out.put(pair, v.get(at))
                out.put(pair + 1, u.get(at))
            }
        }
    }

    /** Index of pixel (col,row) of a width x height plane after turning it clockwise turn times. */
    private fun target(col: Int, row: Int, width: Int, height: Int, outWidth: Int, turn: Int): Int = when (turn) {
        1 -> col * outWidth + (height - 1 - row)
        2 -> (height - 1 - row) * outWidth + (width - 1 - col)
        3 -> (width - 1 - col) * outWidth + row
        else -> row * outWidth + col
    }
}
