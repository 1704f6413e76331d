/*
 * Mutable holder for one string, starting at the constructor's value.
 */
package com.azure.ai.vision.common.internal.implementation

internal class StringRef(initialValue: String) {
    var value: String = initialValue
}
