/*
 * A list of listeners for one kind of event. The first listener to connect runs the notification
 * given to updateNotificationOnConnected (the owner registers its native callback there), and the
 * shared counter counts the connected event sources of one owner.
 */
package com.azure.ai.vision.common.internal.implementation

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class EventSource<T>(private val connectedCounter: AtomicInteger) {
    private val listeners = CopyOnWriteArrayList<EventListener<T>>()
    private var onConnected: Runnable? = null

    fun updateNotificationOnConnected(notification: Runnable) {
        onConnected = notification
        if (listeners.isNotEmpty()) notification.run()
    }

    fun addEventListener(listener: EventListener<T>) {
        listeners.add(listener)
        if (listeners.size == 1) {
            connectedCounter.incrementAndGet()
            onConnected?.run()
        }
    }

    fun fireEvent(sender: Any?, eventArgs: T) {
        for (listener in listeners) listener.onEvent(sender, eventArgs)
    }
}
