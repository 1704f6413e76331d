package app.resources

/**
  * A token bucket rate limiter with support for bursting.
  *
  * Use this class to control the ingress or egress of data be it on the network
  * or between filesystems.
  *
  * Example: This limiter is configured to allow an average of 10 KiB/s with bursts up to 100 KiB.
  *
  * <pre>{@code
  *
  *   val limiter = RateLimiter()
  *   limiter.updateConfig(10240L, maxBurstBytes = 102400L)
  *   ...
  *   limiter.acquire(writeSize)
  *   sink.write(buffer, writeSize)
  * }</pre>
  */


class RateLimiter(allocatedUntil: Long = System.nanoTime()) {
    /** Configured rate. */
    private var bytesPerSecond = 0L

    /**
    * The time until which the limiter's bandwidth has been allocated,
    * expressed in [System.nanoTime] nanoseconds.
    */
    private var allocatedUntil = allocatedUntil

    /** Maximum number of bytes allowed to be transferred at a time. */
    private var maxBurstBytes = 8192L

    /** Maximum number of bytes allowed without being throttled. */
    private var maxBufferBytes = 256 * 1024L

    /**
     * Update the rate used by this limiter.
     *
     * @param bytesPerSecond the rate
     * @param maxBurstBytes the maximum size of a burst
     * @param maxBufferBytes the size of the stream buffer
     */
    fun updateConfig(bytesPerSecond: Long, maxBurstBytes: Long = this.maxBurstBytes, maxBufferBytes: Long = this.maxBufferBytes) {
        // The lock covers both the checks and the writes, so acquire never sees a half-applied
        // config. A failed require throws IllegalArgumentException and leaves every field
        // unchanged.
        synchronized(this) {
            require(bytesPerSecond >= 0)
            require(maxBurstBytes > 0)
            // tryAcquire relies on this. It keeps requiredBytes - maxBufferBytes at zero or below,
            // so the wait it computes is never longer than remaining.
            require(maxBufferBytes >= maxBurstBytes)

            this.bytesPerSecond = bytesPerSecond
            this.maxBurstBytes = maxBurstBytes
            this.maxBufferBytes = maxBufferBytes

            (this as Object).notifyAll()
        }
    }

    /**
     * Acquire a throttle to allow the caller to write `bytes` bytes of data
     * in a stream.
     *
     * Standard usage:
     *
     * void send(long[] buffer) {
     *  val len = throttle.acquire(buffer.length * 8);
     *  out.write(buffer, 0, len / 8);
     * }
     *
     *  Given the current rate limit configuration, this function acquires a set of tokens
     *  equivalent to `bytes` and returns the number of bytes that the caller should
     *  write. The number of bytes returned can be different from the `bytes` parameter when
     *  bursting is enabled.
     *
     * @param bytes The number of bytes intended to be sent
     * @return The number of bytes allowed to be sent, at most bytes
     */
    @Throws(InterruptedException::class)
    fun acquire(bytes: Long): Long {
        require(bytes > 0)

        synchronized(this) {
            while (true) {
                // See if there is enough capacity to immediately allocate
                // the required capacity. tryAcquire returns a non-negative
                // value if allocation succeeds immediately, and returns the
                // negative of the time to wait to acquire the lock.
                val wait = tryAcquire(System.nanoTime(), bytes)
                if (wait >= 0) {
                    return wait
                }

                // Object.wait releases the monitor, so updateConfig can run while this waits. Its
                // notifyAll wakes the loop to retry under the new rate, and a timeout also
                // retries.
                sleepNanos(-wait)
            }
        }
    }

    /**
     * Try to acquire the lock.
     *
     * @param now the (somewhat arbitrary) time at which acquisition is attempted
     * @param bytes the size required
     * @return the number of bytes the caller should try to write, or,
     * if &lt; 0, the amount of time to wait until lock can be acquired
     */
    fun tryAcquire(now: Long, bytes: Long): Long {
        // A zero rate means unthrottled, and returning here also keeps nanosForBytes from dividing
        // by zero.
        if (bytesPerSecond == 0L) {
            return bytes
        }

        // Time already past is clamped to zero, so an idle limiter restarts from an empty buffer
        // and never banks credit.
        val remaining = maxOf(allocatedUntil - now, 0)
        // Example: at 10240 B/s with 1 s still allocated, 10240 bytes are queued, leaving 262144 -
        // 10240 = 251904 of the default buffer.
        val bytesLeftInStreamBuffer = maxBufferBytes - bytesForNanos(remaining)

        if (bytesLeftInStreamBuffer >= bytes) {
            // Enough free bytes left in the stream buffer
            allocatedUntil = now + remaining + nanosForBytes(bytes)
            return bytes
        }

        // Returning the free bytes brings the queued total up to exactly maxBufferBytes, so
        // allocatedUntil becomes now plus a full buffer's time.
        if (bytesLeftInStreamBuffer >= maxBurstBytes) {
            // Available space for burst, which is clamped to the available space
            // in the stream buffer and is less than required bytes.
            allocatedUntil = now + nanosForBytes(maxBufferBytes)
            return bytesLeftInStreamBuffer
        }

        val requiredBytes = minOf(maxBurstBytes, bytes)
        // This is the time until requiredBytes fit. Example: at 10240 B/s with 256000 bytes queued
        // (25 s) and a burst of 8192, the wait is 25 s - 253952/10240 s = 0.2 s.
        val wait = remaining + nanosForBytes(requiredBytes - maxBufferBytes)
        if (wait != 0L) {
            return -wait
        }

        allocatedUntil = now + nanosForBytes(maxBufferBytes)
        return requiredBytes
    }

    /** Convert elapsed time in nanoseconds to number of bytes permitted. */
    private fun bytesForNanos(nanos: Long) = nanos * bytesPerSecond / 1000000000L

    /** Convert number of bytes to elapsed time in nanoseconds. */
    private fun nanosForBytes(bytes: Long) = bytes * 1000000000L / bytesPerSecond

    @Throws(InterruptedException::class)
    private fun sleepNanos(nanos: Long) {
        // Example: 1500000 ns splits into 1 ms and 500000 ns. The remainder stays within
        // 0..999999, as Object.wait requires.
        val millis = nanos / 1000000L
        (this as Object).wait(millis, (nanos - 1000000L * millis).toInt())
    }

    /** Returns the source wrapped to be rate-limited */
    fun wrapSource(source: ByteSource): ByteSource = ThrottledSource(source, this)

    /** Returns the sink wrapped to be rate-limited */
    fun wrapSink(sink: Sink): Sink = ThrottledSink(sink, this)

    /**
     * The default argument leaves maxBufferBytes at its current value.
     */
    fun setBytesPerSecondAndBurst(bytesPerSecond: Long, maxBurstBytes: Long) {
        updateConfig(bytesPerSecond, maxBurstBytes)
    }

    fun setBytesPerSecond(bytesPerSecond: Long) {
        updateConfig(bytesPerSecond)
    }
}
