/*
 * Bridges session and session-view operations to the native library. A session handle comes from
 * createSessionHandle, and a view handle comes from createSessionViewHandle on that session. The
 * view handle then drives callbacks, continuous or single-shot runs and adapter messages. Every
 * wrapper checks its required arguments before the native call and passes the returned status to
 * Contracts.throwIfFail. The handles returned here are SafeHandle objects whose close runs the
 * matching native release.
 */
package com.azure.ai.vision.common.internal.implementation

internal object VisionSessionJNI {
    @JvmStatic
    fun createSessionHandle(createOptions: SafeHandle?, source: SafeHandle?): SafeHandle {
        Contracts.throwIfNull(createOptions, "createOptions")
        val visionSessionHandleRef = IntRef(0)
        Contracts.throwIfFail(createSessionHandle(createOptions, source, visionSessionHandleRef))
        return SafeHandle(visionSessionHandleRef.value, object : HandleReleaser {
            override fun release(handle: Long) {
                releaseVisionSessionHandle(handle)
            }
        })
    }

    @JvmStatic
    fun createSessionViewHandle(session: SafeHandle?, viewKind: String?, viewOptions: SafeHandle): SafeHandle {
        Contracts.throwIfNull(session, "session")
        Contracts.throwIfNullOrWhitespace(viewKind, "viewKind")
        val sessionViewHandleRef = IntRef(0)
        Contracts.throwIfFail(createSessionViewHandle(session, viewKind, viewOptions, sessionViewHandleRef))
        return SafeHandle(sessionViewHandleRef.value, object : HandleReleaser {
            override fun release(handle: Long) {
                releaseVisionSessionViewHandle(handle)
            }
        })
    }

    /**
     * The callback is non-null by its type, and name must be non-blank before it goes to native
     * code.
     */
    @JvmStatic
    fun sessionViewEventCallbackSet(
        callback: Any,
        sessionView: SafeHandle?,
        name: String?
    ) {
        Contracts.throwIfNull(sessionView, "sessionView")
        Contracts.throwIfNullOrWhitespace(name, "name")
        Contracts.throwIfFail(sessionViewEventSetCallback(callback, sessionView, name))
    }

    @JvmStatic
    fun sessionViewContinuousStart(sessionView: SafeHandle?, startOptions: SafeHandle) {
        Contracts.throwIfNull(sessionView, "sessionView")
        Contracts.throwIfFail(sessionViewStartContinuous(sessionView, startOptions))
    }

    /**
     * Takes the same kind of options handle as the start call and passes it through unchanged.
     */
    @JvmStatic
    fun sessionViewContinuousStop(sessionView: SafeHandle?, startOptions: SafeHandle) {
        Contracts.throwIfNull(sessionView, "sessionView")
        Contracts.throwIfFail(sessionViewStopContinuous(sessionView, startOptions))
    }

    @JvmStatic
    fun sessionViewSingleShotStart(sessionView: SafeHandle?, startOptions: SafeHandle): SafeHandle {
        Contracts.throwIfNull(sessionView, "sessionView")
        // The native call fills in the handle value of the result
        val visionResultHandle = SafeHandle(0, object : HandleReleaser {
            override fun release(handle: Long) {
                VisionResultJNI.releaseResultHandle(handle)
            }
        })
        Contracts.throwIfFail(sessionViewStartSingleShot(sessionView, startOptions, visionResultHandle))
        return visionResultHandle
    }

    @JvmStatic
    fun sessionViewSingleShotStop(sessionView: SafeHandle?, startOptions: SafeHandle?) {
        Contracts.throwIfNull(sessionView, "sessionView")
        Contracts.throwIfFail(sessionViewStopSingleShot(sessionView, startOptions))
    }

    /**
     * Only handle and message are checked, so properties and data may be null. The reply comes
     * back as a properties handle filled in by native code, the same way the single-shot result
     * is.
     */
    @JvmStatic
    fun sessionViewSendAdapterMessage(
            handle: SafeHandle?,
            message: String?,
            value: String,
            properties: SafeHandle?,
            data: ByteArray?
    ): SafeHandle {
        Contracts.throwIfNull(handle, "handle")
        Contracts.throwIfNull(message, "message")
        val resultHandle = SafeHandle(0, object : HandleReleaser {
            override fun release(handle: Long) {
                PropertiesJNI.releasePropertiesHandle(handle)
            }
        })
        Contracts.throwIfFail(sessionViewSendEngineAdapterMessage(handle, message, value, properties, data, resultHandle))
        return resultHandle
    }

    /**
     * No status is returned or checked here.
     */
    fun reloadExtension() {
        reloadExtensionLibraries()
    }

    private external fun reloadExtensionLibraries()

    private external fun createSessionHandle(handle: SafeHandle?, source: SafeHandle?, sessionHandle: IntRef): Long

    private external fun createSessionViewHandle(handle: SafeHandle?, viewKind: String?, viewOptions: SafeHandle, sessionViewHandle: IntRef): Long

    private external fun releaseVisionSessionHandle(handle: Long): Long

    private external fun releaseVisionSessionViewHandle(handle: Long): Long

    private external fun sessionViewEventSetCallback(callback: Any, handle: SafeHandle?, viewKind: String?): Long

    private external fun sessionViewStartContinuous(handle: SafeHandle?, options: SafeHandle): Long

    private external fun sessionViewStopContinuous(handle: SafeHandle?, options: SafeHandle): Long

    private external fun sessionViewStartSingleShot(handle: SafeHandle?, options: SafeHandle, resultHandle: SafeHandle): Long

    private external fun sessionViewStopSingleShot(handle: SafeHandle?, options: SafeHandle?): Long

    private external fun sessionViewSendEngineAdapterMessage(
            handle: SafeHandle?,
            message: String?,
            value: String,
            properties: SafeHandle?,
            data: ByteArray?,
            result: SafeHandle
    ): Long
}
