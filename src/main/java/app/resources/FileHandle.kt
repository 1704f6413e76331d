/*
 * Provides a random-access file handle whose read, write, size, resize and flush operations check
 * the handle's state and then delegate to abstract do* methods that subclasses implement. Sources
 * and sinks from source() and sink() share this handle and keep their own positions.
 * openStreamCount counts them so that close() only marks the handle closed while any are open, and
 * the last streamClosed() then calls doClose. The offset and reposition methods unwrap buffered
 * wrappers (RealSource, Sink2) and adjust for bytes held in their buffers. readIntoBuffer and
 * writeFromBuffer move data segment by segment between a Buffer and the file.
 */
package app.resources

import java.io.Closeable
import java.io.IOException

// Random-access handle on a file; subclasses implement the do* operations.
abstract class FileHandle(
    private val readWrite: Boolean,
) : Closeable {
    /**
     * Number of sources and sinks handed out by source() and sink() that have not yet reported
     * streamClosed(); doClose waits until this reaches zero.
     */
    private var openStreamCount = 0
    private var closed = false

    fun isReadWrite() = readWrite

    @Throws(IOException::class)
    fun read(
        fileOffset: Long,
        array: ByteArray,
        arrayOffset: Int,
        byteCount: Int,
    ): Int {
        // Only the closed check is under the lock; doRead itself runs outside it, so the lock does
        // not serialize reads.
        synchronized(this) {
            check(!closed) { "closed" }
        }
        return doRead(fileOffset, array, arrayOffset, byteCount)
    }

    @Throws(IOException::class)
    abstract fun doRead(
        fileOffset: Long,
        array: ByteArray,
        arrayOffset: Int,
        byteCount: Int,
    ): Int

    @Throws(IOException::class)
    fun read(
        fileOffset: Long,
        sink: Buffer,
        byteCount: Long,
    ): Long {
        synchronized(this) {
            check(!closed) { "closed" }
        }

        return readIntoBuffer(fileOffset, sink, byteCount)
    }

    @Throws(IOException::class)
    fun size(): Long {
        synchronized(this) {
            check(!closed) { "closed" }
        }
        return doSize()
    }

    @Throws(IOException::class)
    abstract fun doSize(): Long

    @Throws(IOException::class)
    fun resize(size: Long) {
        // The read-only check comes before the closed check, so a closed read-only handle reports
        // read-only.
        check(readWrite) { "file handle is read-only" }
        synchronized(this) {
            check(!closed) { "closed" }
        }
        doResize(size)
    }

    @Throws(IOException::class)
    abstract fun doResize(size: Long)

    @Throws(IOException::class)
    fun write(
        fileOffset: Long,
        array: ByteArray,
        arrayOffset: Int,
        byteCount: Int,
    ) {
        check(readWrite) { "file handle is read-only" }
        synchronized(this) {
            check(!closed) { "closed" }
        }
        doWrite(fileOffset, array, arrayOffset, byteCount)
    }

    @Throws(IOException::class)
    abstract fun doWrite(
        fileOffset: Long,
        array: ByteArray,
        arrayOffset: Int,
        byteCount: Int,
    )

    @Throws(IOException::class)
    fun write(
        fileOffset: Long,
        source: Buffer,
        byteCount: Long,
    ) {
        check(readWrite) { "file handle is read-only" }
        synchronized(this) {
            check(!closed) { "closed" }
        }
        writeFromBuffer(fileOffset, source, byteCount)
    }

    @Throws(IOException::class)
    fun flush() {
        check(readWrite) { "file handle is read-only" }
        synchronized(this) {
            check(!closed) { "closed" }
        }
        doFlush()
    }

    @Throws(IOException::class)
    abstract fun doFlush()

    @Throws(IOException::class)
    fun source(fileOffset: Long = 0L): ByteSource {
        synchronized(this) {
            check(!closed) { "closed" }
            // Counting inside the same lock as the closed check means close() cannot run doClose
            // between the check and the count.
            openStreamCount++
        }
        return FileHandleSource(this, fileOffset)
    }

    @Throws(IOException::class)
    fun sourceOffset(source: ByteSource): Long {
        var delegate = source
        val bufferedOffset: Long
        // A RealSource has already pulled its buffered bytes from the file, so the file position
        // runs ahead of what the caller has consumed.
        if (delegate is RealSource) {
            bufferedOffset = delegate.buffer.size
            delegate = delegate.source
        } else {
            bufferedOffset = 0L
        }
        require(delegate is FileHandleSource && delegate.fileHandle() == this) {
            "source was not created by this FileHandle"
        }
        check(!delegate.isClosed) { "closed" }
        // For example, a file position of 100 with 30 bytes still buffered gives an offset of 70.
        return delegate.position() - bufferedOffset
    }

    @Throws(IOException::class)
    fun reposition(
        source: ByteSource,
        position: Long,
    ) {
        val fileSource: FileHandleSource
        val bufferedOffset: Long
        if (source is RealSource) {
            val delegate = source.source
            require(delegate is FileHandleSource && delegate.fileHandle() == this) {
                "source was not created by this FileHandle"
            }
            check(!delegate.isClosed) { "closed" }
            fileSource = delegate
            bufferedOffset = source.buffer.size
        } else {
            require(source is FileHandleSource && source.fileHandle() == this) {
                "source was not created by this FileHandle"
            }
            check(!source.isClosed) { "closed" }
            fileSource = source
            bufferedOffset = 0L
        }
        // bufferPosition is how far the target lies past the caller's current offset: with file
        // position 100, 30 bytes buffered and target 80, it is 80 - 70 = 10.
        val bufferPosition = position - (fileSource.position() - bufferedOffset)
        // A target inside the buffered bytes is reached by skipping them; otherwise the buffer is
        // dropped so stale bytes are not returned after the seek.
        if (source is RealSource && bufferPosition in 0 until bufferedOffset) {
            source.skip(bufferPosition)
        } else {
            if (source is RealSource) {
                source.buffer.clear()
            }
            fileSource.seek(position)
        }
    }

    @Throws(IOException::class)
    fun sink(fileOffset: Long = 0L): Sink {
        check(readWrite) { "file handle is read-only" }
        synchronized(this) {
            check(!closed) { "closed" }
            openStreamCount++
        }
        return FileHandleSink(this, fileOffset)
    }

    @Throws(IOException::class)
    fun appendingSink(): Sink = sink(size())

    @Throws(IOException::class)
    fun sinkOffset(sink: Sink): Long {
        var delegate = sink
        val bufferedOffset: Long
        if (delegate is Sink2) {
            bufferedOffset = delegate.buffer.size
            delegate = delegate.sink
        } else {
            bufferedOffset = 0L
        }
        require(delegate is FileHandleSink && delegate.fileHandle() == this) {
            "sink was not created by this FileHandle"
        }
        check(!delegate.isClosed) { "closed" }
        // Bytes waiting in a Sink2 buffer are not yet written, so they are added: position 100
        // with 20 bytes buffered gives 120.
        return delegate.position() + bufferedOffset
    }

    @Throws(IOException::class)
    fun repositionSink(
        sink: Sink,
        position: Long,
    ) {
        val fileSink: FileHandleSink
        if (sink is Sink2) {
            val delegate = sink.sink
            require(delegate is FileHandleSink && delegate.fileHandle() == this) {
                "sink was not created by this FileHandle"
            }
            check(!delegate.isClosed) { "closed" }
            fileSink = delegate
            // Pending buffered bytes are flushed first so they land at the old position rather
            // than after the seek.
            sink.flushBuffer()
        } else {
            require(sink is FileHandleSink && sink.fileHandle() == this) {
                "sink was not created by this FileHandle"
            }
            check(!sink.isClosed) { "closed" }
            fileSink = sink
        }
        fileSink.seek(position)
    }

    @Throws(IOException::class)
    override fun close() {
        synchronized(this) {
            // A second close is a no-op; with streams still open, doClose is deferred to the last
            // streamClosed().
            if (closed) return
            closed = true
            if (openStreamCount != 0) return
        }
        doClose()
    }

    @Throws(IOException::class)
    abstract fun doClose()

    /** A source or sink of this handle was closed; when it was the last, a closed handle is closed for real. */
    @Throws(IOException::class)
    internal fun streamClosed() {
        synchronized(this) {
            // Decrementing and testing under the same lock as close() keeps the two paths from
            // racing on the count.
            openStreamCount--
            if (openStreamCount != 0 || !closed) return
        }
        doClose()
    }

    @Throws(IOException::class)
    internal fun readIntoBuffer(
        fileOffset: Long,
        sink: Buffer,
        byteCount: Long,
    ): Long {
        if (byteCount < 0) throw IllegalArgumentException("byteCount < 0: $byteCount")
        var pos = fileOffset
        val limit = pos + byteCount

        while (pos < limit) {
            val tail = sink.writableSegment(1)
            // Each doRead fills at most 8192 minus the tail segment's limit: with limit 8000 and
            // 1000 bytes left, 192 bytes are read.
            val toRead = minOf(limit - pos, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = doRead(pos, tail.data, tail.limit, toRead)
            if (bytesRead == -1) {
                // A tail segment obtained for this read but left empty is removed and recycled, so
                // the sink holds no empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }

                // Returns -1 when end of file is hit before any byte, otherwise the count read so
                // far: starting at offset 0 and reaching the end at 50 returns 50.
                return when (fileOffset) {
                    pos -> -1L
                    else -> pos - fileOffset
                }
            }

            tail.limit += bytesRead
            pos += bytesRead.toLong()
            sink.size = sink.size + bytesRead.toLong()
        }

        return pos - fileOffset
    }

    @Throws(IOException::class)
    internal fun writeFromBuffer(
        fileOffset: Long,
        source: Buffer,
        byteCount: Long,
    ) {
        checkOffsetAndCount(source.size, 0, byteCount)

        var pos = fileOffset
        val limit = fileOffset + byteCount
        while (pos < limit) {
            // The loop takes byteCount bytes from the head of source, which must hold at least
            // that many for head to be non-null.
            val head = source.head!!
            val toWrite = minOf(limit - pos, (head.limit - head.pos).toLong()).toInt()
            doWrite(pos, head.data, head.pos, toWrite)

            head.pos += toWrite
            pos += toWrite.toLong()
            source.size = source.size - toWrite.toLong()

            // A fully written segment is unlinked from source and returned to SegmentPool.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }
}
