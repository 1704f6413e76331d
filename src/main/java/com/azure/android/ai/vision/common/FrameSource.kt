/*
 * A stream of frames of one format that the engine reads; frames go in through writer.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.FrameSourceJNI
import com.azure.ai.vision.common.internal.implementation.PropertiesJNI
import com.azure.ai.vision.common.internal.implementation.SafeHandle

class FrameSource private constructor(format: FrameFormat, callback: FrameSourceCallback?) : AutoCloseable {
    private var safeHandle: SafeHandle? = null

    val handle: Long
        get() = safeHandle?.value ?: 0L

    var writer: FrameWriter? = FrameWriter(this)
        private set

    init {
        PropertyCollection(PropertiesJNI.createPropertiesHandle()).use { formatProperties ->
            format.writeTo(formatProperties)
            safeHandle = FrameSourceJNI.createFrameSourceHandle(formatProperties.handle!!,
                callback?.let { Runnable { it.onFrameRequested(this) } })
        }
    }

    override fun close() {
        writer = null
        safeHandle?.close()
        safeHandle = null
    }

    companion object {
        @JvmStatic
        fun fromFormat(format: FrameFormat) = FrameSource(format, null)

        @JvmStatic
        fun fromFormat(format: FrameFormat, callback: FrameSourceCallback) = FrameSource(format, callback)
    }
}
