package app.resources

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/** Receives bytes moved out of a [Buffer]. */
interface Sink : Closeable, Flushable {
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}

/** A sink with its own [buffer], written on to the sink below in whole segments. */
interface BufferedByteSink : Sink {
    val buffer: Buffer

    @Throws(IOException::class)
    fun emitCompleteSegments(): BufferedByteSink
}

/** The buffered sink over [sink]. */
class Sink2(@JvmField val sink: Sink) : BufferedByteSink {
    override val buffer = Buffer()
    @JvmField var closed = false

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    fun write(source: ByteArray): Sink2 {
        check(!closed) { "closed" }
        buffer.write(source)
        emitCompleteSegments()
        return this
    }

    fun writeUtf8(string: String): Sink2 = write(string.toByteArray(Charsets.UTF_8))

    override fun emitCompleteSegments(): Sink2 {
        check(!closed) { "closed" }
        val tail = buffer.head?.prev
        // Bytes of a tail that can still grow stay buffered.
        val complete = if (tail != null && tail.owner && tail.limit < Segment.SIZE) buffer.size - (tail.limit - tail.pos) else buffer.size
        if (complete > 0L) sink.write(buffer, complete)
        return this
    }

    /** Writes every buffered byte to [sink] without flushing it. */
    fun flushBuffer() {
        check(!closed) { "closed" }
        if (buffer.size > 0L) sink.write(buffer, buffer.size)
    }

    override fun flush() {
        flushBuffer()
        sink.flush()
    }

    override fun close() {
        if (closed) return
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0L) sink.write(buffer, buffer.size)
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        closed = true
        if (thrown != null) throw thrown
    }

    override fun timeout() = sink.timeout()

    override fun toString() = "buffer($sink)"
}

fun Sink.buffer(): Sink2 = Sink2(this)

fun ByteSource.buffer(): BufferedSource = RealSource(this)

typealias ByteSink = Sink
typealias DataSink = Sink
typealias ImageWrapper = Sink2
typealias Source = ByteSource
typealias DataSource = ByteSource
