/*
 * Creates vision source handles from an option name and value, and fetches a source's properties
 * handle. Both run the native call, check its status, and then wrap the IntRef value in a
 * SafeHandle with the matching release.
 */
package com.azure.ai.vision.common.internal.implementation

internal object VisionSourceJNI {
    @JvmStatic
    fun createSourceHandle(optionName: String, optionValue: String, extraHandle: Long): SafeHandle {
        val visionSourceHandleRef = IntRef(0)
        Contracts.throwIfFail(createSourceHandle(optionName, optionValue, extraHandle, visionSourceHandleRef))
        return SafeHandle(visionSourceHandleRef.value, object : HandleReleaser {
            override fun release(handle: Long) {
                releaseVisionSourceHandle(handle)
            }
        })
    }

    @JvmStatic
    fun getSourcePropertiesHandle(source: SafeHandle?): SafeHandle {
        Contracts.throwIfNull(source, "source")
        val propertiesRef = IntRef(0)
        Contracts.throwIfFail(getSourcePropertiesHandle(source, propertiesRef))
        return SafeHandle(propertiesRef.value, object : HandleReleaser {
            override fun release(handle: Long) {
                PropertiesJNI.releasePropertiesHandle(handle)
            }
        })
    }

    private external fun createSourceHandle(optionName: String,
                                            optionValue: String,
                                            extraHandle: Long,
                                            sourceHandleRef: IntRef): Long

    private external fun releaseVisionSourceHandle(handle: Long): Long

    private external fun getSourcePropertiesHandle(source: SafeHandle?,
                                                   propertiesRef: IntRef): Long
}
