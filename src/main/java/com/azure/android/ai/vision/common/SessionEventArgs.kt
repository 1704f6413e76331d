/*
 * Reads the session id from a native event's properties during construction, then closes both the
 * properties handle and its wrapper straight after the read.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.SafeHandle
import com.azure.ai.vision.common.internal.implementation.VisionEventArgsJNI

/**
 * Defines content of a session event.
 */
open class SessionEventArgs internal constructor(val handle: SafeHandle?) {
    var sessionId: String? = null

    init {
        VisionEventArgsJNI.getPropertiesHandle(handle).use { propertiesHandle ->
            PropertyCollection(propertiesHandle).use { it -> sessionId = it.getProperty("session.id") }
        }
    }
}
