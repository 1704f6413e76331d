/*
 * Owns a native handle number and frees it through its releaser when closed.
 */
package com.azure.ai.vision.common.internal.implementation

class SafeHandle(
    @JvmField var value: Long,
    private val releaser: HandleReleaser?
) : AutoCloseable {
    override fun close() {
        releaser!!.release(value)
    }
}
