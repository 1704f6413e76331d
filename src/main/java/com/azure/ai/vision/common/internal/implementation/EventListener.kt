/*
 * Receives the events an EventSource fires, with the object that sent them.
 */
package com.azure.ai.vision.common.internal.implementation

fun interface EventListener<T> {
    fun onEvent(sender: Any?, eventArgs: T)
}
