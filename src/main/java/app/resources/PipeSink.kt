/*
 * Write side of a Pipe. Bytes go into the pipe's shared buffer under its lock, up to
 * maxBufferSize, and the writer blocks on the buffer's monitor while the buffer is full. Once the
 * pipe has a folded sink, write, flush and close hand off to that sink outside the lock, with its
 * timeout narrowed by the pipe sink's timeout for the call. write and flush first check the pipe's
 * closed and canceled flags, and write and close wake any thread waiting on the buffer.
 */
package app.resources

import java.io.IOException
import java.util.concurrent.TimeUnit

class PipeSink internal constructor(private val pipe: Pipe) : Sink {
    private val timeout = Timeout()

    @Throws(IOException::class)
    override fun write(
      source: Buffer,
      byteCount: Long
    ) {
      val buffer = pipe.buffer
      var byteCount = byteCount
      var sinkToWrite: Sink? = null
      // All pipe state is read and changed while holding the buffer's monitor, which is also the
      // object that is waited on and notified.
      synchronized (buffer) {
        check(!pipe.sinkClosed) { "closed" }
        if (pipe.canceled) throw IOException("canceled")

        while (byteCount > 0L) {
          sinkToWrite = pipe.foldedSink

          // When a folded sink is found, the loop stops and the remaining byteCount is written to
          // that sink below, outside the lock.
          if (sinkToWrite != null) break

          if (pipe.sourceClosed) throw IOException("source is closed")

          val bufferSpaceAvailable = pipe.maxBufferSize - pipe.buffer.size
          if (bufferSpaceAvailable == 0L) {
            this.timeout.waitUntilNotified(pipe.buffer) // Wait until the source drains the buffer.
            if (pipe.canceled) throw IOException("canceled")
            continue
          }

          // Example: with maxBufferSize 8192, 8000 bytes buffered and 500 requested, 192 bytes are
          // written now and the next pass waits to write the other 308.
          val bytesToWrite = minOf(bufferSpaceAvailable, byteCount)
          pipe.buffer.write(source, bytesToWrite)
          byteCount -= bytesToWrite
          (buffer as Object).notifyAll() // notify the source that it can resume reading
        }
      }

      val target = sinkToWrite
      if (target != null) {
        // Ensure the destination has enough timeout left for the write.
        target.timeout().intersectWith(pipe.sink().timeout()) {
          target.write(source, byteCount)
        }
      }
    }

    @Throws(IOException::class)
    override fun flush() {
      val sinkToFlush: Sink?
      val buffer = pipe.buffer
      synchronized (buffer) {
        check(!pipe.sinkClosed) { "closed" }
        if (pipe.canceled) throw IOException("canceled")

        sinkToFlush = pipe.foldedSink

        if (sinkToFlush == null) {
          // Without a folded sink, flush only fails when the reader has closed and unread bytes
          // remain; otherwise it does nothing.
          if (pipe.sourceClosed && pipe.buffer.size > 0L) throw IOException("source is closed")
        }
      }

      if (sinkToFlush != null) {
        // Ensure the destination has enough timeout left for the flush.
        sinkToFlush.timeout().intersectWith(pipe.sink().timeout()) {
          sinkToFlush.flush()
        }
      }
    }

    @Throws(IOException::class)
    override fun close() {
      val buffer = pipe.buffer
      val sinkToClose: Sink?
      synchronized (buffer) {
        // A second close returns quietly instead of throwing.
        if (pipe.sinkClosed) return

        sinkToClose = pipe.foldedSink

        if (sinkToClose == null) {
          if (pipe.sourceClosed && pipe.buffer.size > 0L) throw IOException("source is closed")

          // The closed flag is set only when no folded sink exists; otherwise closing is passed on
          // to that sink.
          pipe.sinkClosed = true
          (buffer as Object).notifyAll() // notify the source that no more bytes are coming
        }
      }

      if (sinkToClose != null) {
        // Ensure the destination has enough timeout left for the close.
        sinkToClose.timeout().intersectWith(pipe.sink().timeout()) {
          sinkToClose.close()
        }
      }
    }

    override fun timeout(): Timeout {
      return this.timeout
    }

    // Runs block with this timeout narrowed to the smaller timeout and deadline of both,
    // then restores this timeout's original values.
    private inline fun Timeout.intersectWith(other: Timeout, block: () -> Unit) {
      val originalTimeout = this.timeoutNanos()
      this.timeout(Timeout.minTimeout(other.timeoutNanos(), this.timeoutNanos()), TimeUnit.NANOSECONDS)

      if (this.hasDeadline()) {
        val originalDeadline = this.deadlineNanoTime()
        if (other.hasDeadline()) {
          this.deadlineNanoTime(minOf(this.deadlineNanoTime(), other.deadlineNanoTime()))
        }
        try {
          block()
        } finally {
          this.timeout(originalTimeout, TimeUnit.NANOSECONDS)
          // The deadline is restored only when it was changed, which happens only if other has a
          // deadline.
          if (other.hasDeadline()) {
            this.deadlineNanoTime(originalDeadline)
          }
        }
      } else {
        if (other.hasDeadline()) {
          this.deadlineNanoTime(other.deadlineNanoTime())
        }
        try {
          block()
        } finally {
          this.timeout(originalTimeout, TimeUnit.NANOSECONDS)
          if (other.hasDeadline()) {
            // This timeout had no deadline before, so clearing it returns it to that state.
            this.clearDeadline()
          }
        }
      }
    }
}
