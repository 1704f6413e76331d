/*
 * Holds service connection options in a native property collection that is created at construction
 * and tagged with the SDK programming language. The proxy accessors and setExperimentalMode read
 * and write fixed keys from VisionServiceOption, storing every value as a string. close releases
 * the collection, and every accessor goes through properties!!, so none of them may be used after
 * close.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.PropertiesJNI
import com.azure.android.core.http.HttpClient

/**
 * Represents advanced options that are specific to Vision service client.
 */
class VisionServiceAdvancedOptions internal constructor() : AutoCloseable {
    var properties: PropertyCollection? = null
        private set
    @JvmField
    var httpClient: HttpClient? = null

    var httpProxy: String?
        get() = properties!!.getProperty(VisionServiceOption.HTTP_PROXY_HOST)
        set(value) {
            properties!!.setProperty(VisionServiceOption.HTTP_PROXY_HOST, value)
        }

    var httpProxyPort: Int
        get() {
            val propertyValue: String? = properties!!.getProperty(VisionServiceOption.HTTP_PROXY_PORT)
            // An unset port reads back as "" and maps to 0, "8080" becomes 8080, and a non-numeric
            // value makes toInt throw NumberFormatException.
            return if (propertyValue!!.length == 0) 0 else (propertyValue.toInt())
        }
        set(value) {
            properties!!.setProperty(VisionServiceOption.HTTP_PROXY_PORT, value.toString())
        }

    var httpProxyUserName: String?
        get() = properties!!.getProperty(VisionServiceOption.HTTP_PROXY_USERNAME)
        set(value) {
            properties!!.setProperty(VisionServiceOption.HTTP_PROXY_USERNAME, value)
        }

    var httpProxyPassword: String?
        get() = properties!!.getProperty(VisionServiceOption.HTTP_PROXY_PASSWORD)
        set(value) {
            properties!!.setProperty(VisionServiceOption.HTTP_PROXY_PASSWORD, value)
        }


    /**
     * Enables experimental mode.
     */
    fun setExperimentalMode() {
        properties!!.setProperty(VisionServiceOption.EXPERIMENTAL_MODE, "1")
    }

    /**
     * This block must stay below the properties declaration: Kotlin runs initializers in source
     * order, so if it came earlier, the = null initializer would overwrite the collection it
     * creates.
     */
    init {
        properties =
            PropertyCollection(PropertiesJNI.createPropertiesHandle())
        properties!!.setProperty(
            "AZAC-SDK-PROGRAMMING-LANGUAGE",
            "java"
        )
    }

    override fun close() {
        if (properties != null) {
            properties!!.close()
            properties = null
        }
    }
}
