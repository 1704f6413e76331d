/*
 * Turns an event-args handle into owned handles for its properties and its result. Each public
 * method first rejects a null argument. It then has the native call write the new handle into an
 * IntRef and passes the returned status to Contracts.throwIfFail. Only after that check does it
 * wrap the value in a SafeHandle whose releaser frees it.
 */
package com.azure.ai.vision.common.internal.implementation

internal object VisionEventArgsJNI {
    @JvmStatic
    fun getPropertiesHandle(eventArgs: SafeHandle?): SafeHandle {
        Contracts.throwIfNull(eventArgs, "eventArgs")
        val handleRef = IntRef(0)
        Contracts.throwIfFail(getPropertiesHandle(eventArgs, handleRef))
        return SafeHandle(handleRef.value, object : HandleReleaser {
            override fun release(handle: Long) {
                PropertiesJNI.releasePropertiesHandle(handle)
            }
        })
    }

    @JvmStatic
    fun getResultHandle(eventArgs: SafeHandle?): SafeHandle {
        Contracts.throwIfNull(eventArgs, "eventArgs")
        val handleRef = IntRef(0)
        Contracts.throwIfFail(getResultHandle(eventArgs, handleRef))
        return SafeHandle(handleRef.value, object : HandleReleaser {
            override fun release(handle: Long) {
                VisionResultJNI.releaseResultHandle(handle)
            }
        })
    }

    /**
     * The Long these native functions return is the status code that the public wrappers check.
     */
    private external fun getPropertiesHandle(handle: SafeHandle?, propertiesHandle: IntRef): Long

    private external fun getResultHandle(handle: SafeHandle?, resultHandle: IntRef): Long

    @JvmStatic
    external fun releaseVisionEventArgsHandle(handle: Long): Long
}
