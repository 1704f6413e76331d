/*
 * The frames a result keeps, as the engine hands them out with the result.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.SafeHandle
import com.azure.ai.vision.common.internal.implementation.VisionResultJNI

class FrameReader private constructor(private val handle: SafeHandle) : AutoCloseable {
    override fun close() {
        handle.close()
    }

    companion object {
        @JvmStatic
        fun fromResult(result: SafeHandle): FrameReader = FrameReader(VisionResultJNI.getFrameReaderHandle(result))
    }
}
