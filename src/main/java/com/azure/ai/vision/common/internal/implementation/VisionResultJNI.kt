/*
 * Gives owned handles for a vision result's properties and its frame reader, and exposes the
 * native release for result handles. Both getters follow the same sequence: null check, a native
 * call that writes into an IntRef, a status check, then a SafeHandle whose close calls the
 * matching release function.
 */
package com.azure.ai.vision.common.internal.implementation

internal object VisionResultJNI {
    /**
     * Serves as the releaser for result handles created by
     * VisionSessionJNI.sessionViewSingleShotStart.
     */
    external fun releaseResultHandle(handle: Long): Long

    @JvmStatic
    fun getPropertiesHandle(result: SafeHandle?): SafeHandle {
        Contracts.throwIfNull(result, "result")
        val handleRef = IntRef(0)
        Contracts.throwIfFail(getPropertiesHandle(result, handleRef))
        return SafeHandle(handleRef.value, object : HandleReleaser {
            override fun release(handle: Long) {
                PropertiesJNI.releasePropertiesHandle(handle)
            }
        })
    }

    @JvmStatic
    fun getFrameReaderHandle(result: SafeHandle?): SafeHandle {
        Contracts.throwIfNull(result, "result")
        val handleRef = IntRef(0)
        Contracts.throwIfFail(getFrameReaderHandle(result, handleRef))
        return SafeHandle(handleRef.value, object : HandleReleaser {
            override fun release(handle: Long) {
                FrameReaderJNI.releaseFrameReaderHandle(handle)
            }
        })
    }

    private external fun getPropertiesHandle(handle: SafeHandle?, propertiesHandle: IntRef): Long

    @Suppress("KotlinJniMissingFunction")
    private external fun getFrameReaderHandle(handle: SafeHandle?, frameReaderHandle: IntRef): Long
}
