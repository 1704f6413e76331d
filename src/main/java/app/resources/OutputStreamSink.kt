/*
 * Adapts an OutputStream to the Sink interface by draining buffered segments into the stream and
 * recycling each segment once it is emptied; flush, close and timeout delegate directly.
 */
package app.resources

import java.io.OutputStream

private class OutputStreamSink(
    private val outputStream: OutputStream,
    private val timeout: Timeout
) : Sink {

    override fun write(source: Buffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        // Each pass writes at most one segment's readable bytes and checks the timeout first; for
        // example, 10000 bytes held in segments of 8192 and 1808 take two passes.
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            outputStream.write(head.data, head.pos, toCopy)
            head.pos += toCopy
            remaining -= toCopy
            // Size shrinks per chunk, so the buffer stays consistent if a later write throws.
            source.size -= toCopy

            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() {
        outputStream.flush()
    }

    override fun close() {
        outputStream.close()
    }

    override fun timeout() = timeout

    override fun toString() = "sink($outputStream)"
}
