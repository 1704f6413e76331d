/*
 * Native side of the frame reader that a result hands out.
 */
package com.azure.ai.vision.common.internal.implementation

object FrameReaderJNI {
    @JvmStatic
    external fun releaseFrameReaderHandle(handle: Long): Long
}
