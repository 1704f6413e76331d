/*
 * Frees one native handle; SafeHandle calls it on close.
 */
package com.azure.ai.vision.common.internal.implementation

fun interface HandleReleaser {
    fun release(handle: Long)
}
