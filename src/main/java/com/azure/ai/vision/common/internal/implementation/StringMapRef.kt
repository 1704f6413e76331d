/*
 * Collects string key-value pairs in a HashMap, where setting an existing key overwrites its
 * value.
 */
package com.azure.ai.vision.common.internal.implementation

internal class StringMapRef {

    fun setValue(key: String, value: String) {
        stringMap[key] = value
    }

    /**
     * Returns the backing map itself, so later setValue calls show through it.
     */
    fun getValue(): Map<String, String> {
        return stringMap
    }

    private val stringMap: MutableMap<String, String> = HashMap()
}
