package app.resources

import java.io.IOException

/**
 * Carries bytes from [sink] to [source] through a [buffer] of at most [maxBufferSize] bytes; the
 * writer waits while it is full, the reader while it is empty. State is guarded by [buffer]'s monitor.
 */
class Pipe(val maxBufferSize: Long) {
    val buffer = Buffer()
    var canceled = false
    var sinkClosed = false
    var sourceClosed = false
    /** Set when the pipe is folded into another sink: writes then go straight there. */
    var foldedSink: Sink? = null

    private val sink = PipeSink(this)

    private val source = object : ByteSource {
        private val timeout = Timeout()

        override fun read(sink: Buffer, byteCount: Long): Long {
            synchronized(buffer) {
                check(!sourceClosed) { "closed" }
                if (canceled) throw IOException("canceled")
                while (buffer.size == 0L) {
                    if (sinkClosed) return -1L
                    timeout.waitUntilNotified(buffer)
                    if (canceled) throw IOException("canceled")
                }
                val result = buffer.read(sink, byteCount)
                (buffer as Object).notifyAll()
                return result
            }
        }

        override fun timeout() = timeout

        override fun close() {
            synchronized(buffer) {
                sourceClosed = true
                (buffer as Object).notifyAll()
            }
        }
    }

    init {
        require(maxBufferSize >= 1L) { "maxBufferSize < 1: $maxBufferSize" }
    }

    fun sink(): Sink = sink

    fun source(): ByteSource = source

    /** Ends the pipe: waiting and later reads and writes throw. */
    fun cancel() {
        synchronized(buffer) {
            canceled = true
            buffer.clear()
            (buffer as Object).notifyAll()
        }
    }
}
