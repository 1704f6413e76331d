/*
 * Argument and status checks shared by the vision wrappers; each throws when its condition fails.
 */
package com.azure.ai.vision.common.internal.implementation

object Contracts {
    @JvmStatic
    fun throwIfNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun throwIfNullOrWhitespace(value: String?, name: String) {
        throwIfNull(value, name)
        if (value!!.isBlank()) throw IllegalArgumentException("$name must not be empty")
    }

    @JvmStatic
    fun throwIfTrue(condition: Boolean, message: String) {
        if (condition) throw IllegalArgumentException(message)
    }

    /** A native status other than 0 is a failure. */
    @JvmStatic
    fun throwIfFail(status: Long) {
        if (status != 0L) throw RuntimeException("Vision SDK call failed with status 0x" + java.lang.Long.toHexString(status))
    }
}
