package app.resources

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * How long an operation may wait ([timeoutNanos], 0 for no limit) and when it must end at the latest
 * (a deadline in System.nanoTime terms). Timeouts with a deadline can be queued after [head] for the
 * [Watchdog], which hands each one that passes to [timedOut].
 */
open class Timeout {
    private var hasDeadline = false
    private var deadlineNanoTime = 0L
    private var timeoutNanos = 0L
    private var next: Timeout? = null

    open fun timeout(timeout: Long, unit: TimeUnit): Timeout {
        require(timeout >= 0) { "timeout < 0: $timeout" }
        timeoutNanos = unit.toNanos(timeout)
        return this
    }

    open fun timeoutNanos() = timeoutNanos

    open fun hasDeadline() = hasDeadline

    open fun deadlineNanoTime(): Long {
        check(hasDeadline) { "No deadline" }
        return deadlineNanoTime
    }

    open fun deadlineNanoTime(deadlineNanoTime: Long): Timeout {
        hasDeadline = true
        this.deadlineNanoTime = deadlineNanoTime
        return this
    }

    open fun clearDeadline(): Timeout {
        hasDeadline = false
        return this
    }

    @Throws(InterruptedIOException::class)
    open fun throwIfReached() {
        if (Thread.currentThread().isInterrupted) throw InterruptedIOException("interrupted")
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) throw InterruptedIOException("deadline reached")
    }

    /** Waits on [monitor] (held by the caller) until notified, or throws when the timeout or deadline passes. */
    @Throws(InterruptedIOException::class)
    fun waitUntilNotified(monitor: Any) {
        try {
            val start = System.nanoTime()
            val waitNanos = when {
                hasDeadline && timeoutNanos != 0L -> minOf(timeoutNanos, deadlineNanoTime - start)
                hasDeadline -> deadlineNanoTime - start
                else -> timeoutNanos
            }
            if (waitNanos == 0L && !hasDeadline) {
                (monitor as Object).wait()
                return
            }
            if (waitNanos > 0L) {
                (monitor as Object).wait(waitNanos / 1_000_000L, (waitNanos % 1_000_000L).toInt())
            }
            if (System.nanoTime() - start >= waitNanos) throw InterruptedIOException("timeout")
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException("interrupted")
        }
    }

    /** Called by the [Watchdog] when this queued timeout's deadline has passed. */
    open fun timedOut() {}

    companion object {
        @JvmField val NONE: Timeout = object : Timeout() {
            override fun timeout(timeout: Long, unit: TimeUnit) = this
            override fun deadlineNanoTime(deadlineNanoTime: Long) = this
            override fun throwIfReached() {}
        }

        private val IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60)

        /** The queue's sentinel; null while no [Watchdog] runs. */
        @JvmStatic var head: Timeout? = null

        /** The smaller of two timeouts, where 0 means none. */
        @JvmStatic
        fun minTimeout(aNanos: Long, bNanos: Long) = when {
            aNanos == 0L -> bNanos
            bNanos == 0L -> aNanos
            aNanos < bNanos -> aNanos
            else -> bNanos
        }

        /**
         * Called with Timeout's class lock held. Returns the queued timeout whose deadline has passed,
         * after unlinking it; [head] when the queue stayed empty for the idle time; null otherwise.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): Timeout? {
            val lock = Timeout::class.java as Object
            val node = head!!.next
            if (node == null) {
                val start = System.nanoTime()
                lock.wait(IDLE_TIMEOUT_NANOS / 1_000_000L)
                return if (head!!.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS) head else null
            }
            val waitNanos = node.deadlineNanoTime - System.nanoTime()
            if (waitNanos > 0) {
                lock.wait(waitNanos / 1_000_000L, (waitNanos % 1_000_000L).toInt())
                return null
            }
            head!!.next = node.next
            node.next = null
            return node
        }
    }
}
