package app.resources

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/** Hands every call on to [delegate]; subclasses change what they need. */
abstract class ForwardingSource(@JvmField val delegate: ByteSource) : ByteSource {
    override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

    override fun timeout(): Timeout = delegate.timeout()

    override fun close() = delegate.close()

    override fun toString() = "${javaClass.simpleName}($delegate)"
}

/** Inflates what [source] gives with [inflater]. */
class InflaterSource(source: ByteSource, private val inflater: Inflater) : ByteSource {
    private val source = source.buffer()
    /** Bytes of the source's buffer handed to the inflater and not yet consumed from it. */
    private var bufferBytesHeldByInflater = 0
    private var closed = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (byteCount == 0L) return 0L
        while (true) {
            if (inflater.needsInput()) refill()
            val tail = sink.writableSegment(1)
            val toRead = minOf(byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()
            val n = try {
                inflater.inflate(tail.data, tail.limit, toRead)
            } catch (e: DataFormatException) {
                throw IOException(e)
            }
            releaseBytesAfterInflate()
            if (n > 0) {
                tail.limit += n
                sink.size += n
                return n.toLong()
            }
            if (tail.pos == tail.limit) {
                sink.head = tail.pop()
                SegmentPool.recycle(tail)
            }
            if (inflater.finished() || inflater.needsDictionary()) return -1L
            if (source.exhausted()) throw EOFException("source exhausted prematurely")
        }
    }

    private fun refill() {
        if (source.exhausted()) return
        val head = source.buffer.head!!
        bufferBytesHeldByInflater = head.limit - head.pos
        inflater.setInput(head.data, head.pos, bufferBytesHeldByInflater)
    }

    private fun releaseBytesAfterInflate() {
        if (bufferBytesHeldByInflater == 0) return
        val consumed = bufferBytesHeldByInflater - inflater.remaining
        bufferBytesHeldByInflater -= consumed
        source.skip(consumed.toLong())
    }

    override fun timeout() = source.timeout()

    override fun close() {
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }
}

typealias InflatingSource = InflaterSource

/**
 * Gives exactly [size] bytes of [delegate]: fewer is an error; with [truncate] the rest of the
 * delegate is left unread, without it more is an error.
 */
class FixedLengthSource(delegate: ByteSource, private val size: Long, private val truncate: Boolean) :
    ForwardingSource(delegate) {
    private var bytesReceived = 0L

    override fun read(sink: Buffer, byteCount: Long): Long {
        var count = byteCount
        if (truncate) {
            val remaining = size - bytesReceived
            if (remaining == 0L) return -1L
            count = minOf(count, remaining)
        }
        val result = super.read(sink, count)
        if (result != -1L) bytesReceived += result
        if ((bytesReceived < size && result == -1L) || bytesReceived > size) {
            throw IOException("expected $size bytes but got $bytesReceived")
        }
        return result
    }
}

/** Reads no faster than [limiter] allows. */
class ThrottledSource(source: ByteSource, private val limiter: RateLimiter) : ForwardingSource(source) {
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        return super.read(sink, limiter.acquire(byteCount))
    }
}

/** Writes no faster than [limiter] allows, in as many pieces as that takes. */
class ThrottledSink(private val sink: Sink, private val limiter: RateLimiter) : Sink by sink {
    override fun write(source: Buffer, byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            val n = limiter.acquire(remaining)
            sink.write(source, n)
            remaining -= n
        }
    }
}

/** Reads [fileHandle] from [position] on. */
class FileHandleSource(private val fileHandle: FileHandle, private var position: Long) : ByteSource {
    var isClosed = false
        private set

    fun fileHandle() = fileHandle

    fun position() = position

    fun seek(position: Long) {
        check(!isClosed) { "closed" }
        this.position = position
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!isClosed) { "closed" }
        // Reads go on after the handle is closed, until this source is closed too.
        val result = fileHandle.readIntoBuffer(position, sink, byteCount)
        if (result != -1L) position += result
        return result
    }

    override fun timeout() = Timeout.NONE

    override fun close() {
        if (isClosed) return
        isClosed = true
        fileHandle.streamClosed()
    }
}

/** Writes [fileHandle] from [position] on. */
class FileHandleSink(private val fileHandle: FileHandle, private var position: Long) : Sink {
    var isClosed = false
        private set

    fun fileHandle() = fileHandle

    fun position() = position

    fun seek(position: Long) {
        check(!isClosed) { "closed" }
        this.position = position
    }

    override fun write(source: Buffer, byteCount: Long) {
        check(!isClosed) { "closed" }
        fileHandle.writeFromBuffer(position, source, byteCount)
        position += byteCount
    }

    override fun flush() {
        check(!isClosed) { "closed" }
        fileHandle.doFlush()
    }

    override fun timeout() = Timeout.NONE

    override fun close() {
        if (isClosed) return
        isClosed = true
        fileHandle.streamClosed()
    }
}
