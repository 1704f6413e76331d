/*
 * Writes frames into a frame source; close ends the source's stream.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.FrameSourceJNI

class FrameWriter internal constructor(private val source: FrameSource) : AutoCloseable {
    fun write(frame: Frame) {
        FrameSourceJNI.writeFrame(source.handle, frame.data, frame.properties?.handle)
    }

    override fun close() {
        if (source.handle != 0L) FrameSourceJNI.closeWriter(source.handle)
    }
}
