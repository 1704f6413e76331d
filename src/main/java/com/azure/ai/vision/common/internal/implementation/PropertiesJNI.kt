/*
 * Wraps native calls that create a property-bag handle, read and write string and binary values on
 * it by id and name, and copy its contents into another bag under a namespace. A handle from
 * createPropertiesHandle holds its native resource in a SafeHandle whose release callback calls
 * releasePropertiesHandle, so a bag must be created before any get, set or copy. Native calls that
 * return a Long status go through Contracts.throwIfFail, which turns failures into exceptions; the
 * two getters return the native value directly.
 */
package com.azure.ai.vision.common.internal.implementation

import kotlin.jvm.JvmStatic

/**
 * @suppress
 */
object PropertiesJNI {
    @JvmStatic
    fun createPropertiesHandle(): SafeHandle {
        // The native create call writes the new handle into this holder, and its value then
        // becomes the SafeHandle's raw handle.
        val propsHandle = IntRef(0)
        Contracts.throwIfFail(corePropertiesCreateHandle(propsHandle))
        Contracts.throwIfNull(propsHandle, "Properties")

        // The lambda receives the raw handle value when the SafeHandle releases it.
        return SafeHandle(
            propsHandle.value
        ) { cPropsHandle: Long ->
            releasePropertiesHandle(
                cPropsHandle
            )
        }
    }

    @JvmStatic
    fun getPropertyString(
        propHandle: SafeHandle?, id: Int,
        propertyName: String, defaultValue: String
    ): String {
        // A null handle is rejected here, before it reaches native code.
        Contracts.throwIfNull(propHandle, "Properties")
        return corePropertiesStringGet(propHandle, id, propertyName, defaultValue)
    }

    @JvmStatic
    fun setPropertyString(
        propHandle: SafeHandle?, id: Int,
        propertyName: String, value: String
    ) {
        Contracts.throwIfNull(propHandle, "Properties")
        Contracts.throwIfFail(corePropertiesStringSet(propHandle, id, propertyName, value))
    }

    @JvmStatic
    fun getPropertyBinary(propHandle: SafeHandle?, id: Int, propertyName: String): ByteArray? {
        Contracts.throwIfNull(propHandle, "Properties")
        // The result is nullable, so callers must handle a missing array.
        return corePropertiesBinaryGet(propHandle, id, propertyName)
    }

    @JvmStatic
    fun setPropertyBinary(
        propHandle: SafeHandle?, id: Int,
        propertyName: String, value: ByteArray
    ) {
        Contracts.throwIfNull(propHandle, "Properties")
        Contracts.throwIfFail(corePropertiesBinarySet(propHandle, id, propertyName, value))
    }

    @JvmStatic
    fun copyProperties(
        fromProperties: SafeHandle,
        toProperties: SafeHandle,
        targetNameSpace: String
    ) {
        // Both handles are non-null by type, so no null check comes before the native copy.
        Contracts.throwIfFail(corePropertiesCopy(fromProperties, toProperties, targetNameSpace))
    }

    private external fun corePropertiesCreateHandle(propsHandle: IntRef): Long

    private external fun corePropertiesStringGet(
        propertiesHandle: SafeHandle?,
        id: Int,
        propertyName: String,
        defaultValue: String
    ): String

    private external fun corePropertiesStringSet(
        propertiesHandle: SafeHandle?,
        id: Int,
        propertyName: String,
        value: String
    ): Long

    private external fun corePropertiesBinaryGet(
        propertiesHandle: SafeHandle?,
        id: Int,
        propertyName: String
    ): ByteArray?

    private external fun corePropertiesBinarySet(
        propertiesHandle: SafeHandle?,
        id: Int,
        propertyName: String,
        value: ByteArray
    ): Long

    /**
     * Unlike the other native functions this one is not private; each SafeHandle made in
     * createPropertiesHandle calls it on release.
     */
    external fun releasePropertiesHandle(handle: Long): Long

    private external fun corePropertiesCopy(
        fromProperties: SafeHandle,
        toProperties: SafeHandle,
        targetNameSpace: String
    ): Long
}
