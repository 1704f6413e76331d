/*
 * Native side of frame sources (a stream of camera frames) and image buffers (one encoded image):
 * creation from a format, the writer that hands frames and bytes to the engine, and the source's
 * property bag. Status 0 is success, as for the other JNI wrappers.
 */
package com.azure.ai.vision.common.internal.implementation

import java.nio.ByteBuffer

object FrameSourceJNI {
    /** pull, when given, runs when the engine first reads from a source that has no frames yet. */
    @JvmStatic
    fun createFrameSourceHandle(format: SafeHandle, pull: Runnable?): SafeHandle {
        val handleRef = IntRef(0)
        Contracts.throwIfFail(createFrameSource(format, pull, handleRef))
        return SafeHandle(handleRef.value) { releaseFrameSourceHandle(it) }
    }

    @JvmStatic
    fun createImageSourceBufferHandle(): SafeHandle {
        val handleRef = IntRef(0)
        Contracts.throwIfFail(createImageSourceBuffer(handleRef))
        return SafeHandle(handleRef.value) { releaseFrameSourceHandle(it) }
    }

    @JvmStatic
    fun getFrameSourcePropertiesHandle(frameSource: Long): SafeHandle {
        val handleRef = IntRef(0)
        Contracts.throwIfFail(getFrameSourceProperties(frameSource, handleRef))
        return SafeHandle(handleRef.value) { PropertiesJNI.releasePropertiesHandle(it) }
    }

    /** Hands one frame (its bytes from position to limit, and its properties) to the source. */
    @JvmStatic
    fun writeFrame(frameSource: Long, data: ByteBuffer, frameProperties: SafeHandle?) {
        val bytes = ByteArray(data.remaining())
        data.duplicate().get(bytes)
        Contracts.throwIfFail(frameSourceWrite(frameSource, bytes, frameProperties))
    }

    /** Ends the stream: the engine reads the frames written so far and then no more. */
    @JvmStatic
    fun closeWriter(frameSource: Long) {
        Contracts.throwIfFail(frameSourceEnd(frameSource))
    }

    private external fun createFrameSource(format: SafeHandle, pull: Runnable?, handle: IntRef): Long

    private external fun createImageSourceBuffer(handle: IntRef): Long

    private external fun getFrameSourceProperties(frameSource: Long, propertiesHandle: IntRef): Long

    private external fun frameSourceWrite(frameSource: Long, data: ByteArray, frameProperties: SafeHandle?): Long

    private external fun frameSourceEnd(frameSource: Long): Long

    external fun releaseFrameSourceHandle(handle: Long): Long
}
