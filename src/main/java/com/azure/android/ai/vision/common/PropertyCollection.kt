/*
 * Wraps a native property handle and reads or writes named string and binary properties through
 * PropertiesJNI. Every accessor first checks that the handle is still present and the name is not
 * blank, so calls after close fail with the contract error for "collection". close releases the
 * handle once and clears it, so repeated close calls do nothing.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.Contracts
import com.azure.ai.vision.common.internal.implementation.PropertiesJNI
import com.azure.ai.vision.common.internal.implementation.SafeHandle

/**
 * Represents collection of properties and their values.
 */
class PropertyCollection(propHandle: SafeHandle?) : AutoCloseable {

    /**
     * Null only after close; the setter is private, so only close clears it.
     */
    var handle: SafeHandle? = null
        private set

    /**
     * PropertyCollection constructor
     *
     * @param propHandle A handle for the property collection.
     */
    init {
        Contracts.throwIfNull(propHandle, "propHandle")
        handle = propHandle
    }

    fun getProperty(propertyName: String?): String {
        Contracts.throwIfNull(handle, "collection")
        Contracts.throwIfNullOrWhitespace(propertyName, "propertyName")

        // Passes an empty string as the default, so a missing property reads as "" rather than
        // failing.
        return PropertiesJNI.getPropertyString(handle, 0, propertyName!!, "")
    }

    fun getPropertyBinary(propertyName: String?): ByteArray? {
        Contracts.throwIfNull(handle, "collection")
        Contracts.throwIfNullOrWhitespace(propertyName, "propertyName")

        return PropertiesJNI.getPropertyBinary(handle, 0, propertyName!!)
    }

    fun getProperty(propertyName: String?, defaultValue: String?): String {
        Contracts.throwIfNull(handle, "collection")
        Contracts.throwIfNullOrWhitespace(propertyName, "propertyName")

        return PropertiesJNI.getPropertyString(handle, 0, propertyName!!, defaultValue!!)
    }

    fun setProperty(propertyName: String?, value: String?) {
        Contracts.throwIfNull(handle, "collection")
        Contracts.throwIfNullOrWhitespace(propertyName, "propertyName")
        Contracts.throwIfNull(value, "value")

        PropertiesJNI.setPropertyString(handle, 0, propertyName!!, value!!)
    }

    override fun close() {
        handle?.apply {
            close()
            this@PropertyCollection.handle = null
        }
    }
}
