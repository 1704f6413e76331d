/*
 * One image for a frame source: its bytes and a property bag (frame.* values such as rotation,
 * timestamp and exposure, and the format when one is given).
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.PropertiesJNI
import java.nio.ByteBuffer

class Frame(val data: ByteBuffer) : AutoCloseable {
    var properties: PropertyCollection? = PropertyCollection(PropertiesJNI.createPropertiesHandle())
        private set

    constructor(data: ByteBuffer, format: FrameFormat) : this(data) {
        format.writeTo(properties!!)
    }

    override fun close() {
        properties?.close()
        properties = null
    }
}
