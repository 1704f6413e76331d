/*
 * Holds one encoded image (for example a JPEG) for the engine, written through writer.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.FrameSourceJNI
import com.azure.ai.vision.common.internal.implementation.SafeHandle

class ImageSourceBuffer : AutoCloseable {
    private var safeHandle: SafeHandle? = FrameSourceJNI.createImageSourceBufferHandle()

    val handle: Long
        get() = safeHandle?.value ?: 0L

    val writer: ImageWriter = ImageWriter(this)

    override fun close() {
        safeHandle?.close()
        safeHandle = null
    }
}
