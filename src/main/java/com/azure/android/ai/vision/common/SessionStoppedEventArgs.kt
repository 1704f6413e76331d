/*
 * Extends the session event args with the reason a session stopped.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.SafeHandle
import com.azure.ai.vision.common.internal.implementation.VisionEventArgsJNI

/**
 * Define content of a session stopped event.
 */
open class SessionStoppedEventArgs internal constructor(handle: SafeHandle?) : SessionEventArgs(handle) {
    @JvmField
    var stoppedReason: String? = null

    /**
     * Runs after SessionEventArgs' init has already set sessionId, opening a fresh properties
     * handle to read the stop reason and closing it again.
     */
    init {
        VisionEventArgsJNI.getPropertiesHandle(handle).use { propertiesHandle ->
            PropertyCollection(propertiesHandle).use { it -> this.stoppedReason = it.getProperty("session.stopped.reason") }
        }
    }
}
