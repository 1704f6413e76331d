/*
 * Writes the bytes of one encoded image into an ImageSourceBuffer.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.FrameSourceJNI
import java.nio.ByteBuffer

class ImageWriter internal constructor(private val buffer: ImageSourceBuffer) : AutoCloseable {
    fun write(data: ByteBuffer?) {
        FrameSourceJNI.writeFrame(buffer.handle, data!!, null)
    }

    override fun close() {
    }
}
