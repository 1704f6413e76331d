package app.resources

import java.io.EOFException
import java.nio.charset.Charset

/** Bytes in memory as a circular list of [Segment]s; both ends of the byte sources and sinks here. */
class Buffer : ByteSource, Sink, Cloneable {
    @JvmField var head: Segment? = null

    var size: Long = 0L

    /** The tail segment with room for at least [minimumCapacity] bytes, added from the pool if needed. */
    fun writableSegment(minimumCapacity: Int): Segment {
        require(minimumCapacity in 1..Segment.SIZE) { "unexpected capacity" }
        val h = head
        if (h == null) {
            val s = SegmentPool.take()
            s.next = s
            s.prev = s
            head = s
            return s
        }
        val tail = h.prev!!
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) return tail.push(SegmentPool.take())
        return tail
    }

    fun writeByte(b: Int): Buffer {
        val tail = writableSegment(1)
        tail.data[tail.limit++] = b.toByte()
        size += 1
        return this
    }

    fun write(source: ByteArray, offset: Int = 0, byteCount: Int = source.size): Buffer {
        checkOffsetAndCount(source.size.toLong(), offset.toLong(), byteCount.toLong())
        var pos = offset
        val end = offset + byteCount
        while (pos < end) {
            val tail = writableSegment(1)
            val n = minOf(end - pos, Segment.SIZE - tail.limit)
            System.arraycopy(source, pos, tail.data, tail.limit, n)
            pos += n
            tail.limit += n
        }
        size += byteCount.toLong()
        return this
    }

    fun writeUtf8(string: String): Buffer = write(string.toByteArray(Charsets.UTF_8))

    /** Moves [byteCount] bytes from [source]: whole segments are relinked, a partial one is copied. */
    override fun write(source: Buffer, byteCount: Long) {
        require(source !== this) { "source == this" }
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0L) {
            val segment = source.head!!
            val n = segment.limit - segment.pos
            if (n <= remaining) {
                source.head = segment.pop()
                source.size -= n
                val h = head
                if (h == null) {
                    segment.next = segment
                    segment.prev = segment
                    head = segment
                } else {
                    h.prev!!.push(segment)
                }
                size += n
                remaining -= n
            } else {
                val k = remaining.toInt()
                write(segment.data, segment.pos, k)
                segment.pos += k
                source.size -= k
                remaining = 0L
            }
        }
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        if (size == 0L) return -1L
        val n = minOf(byteCount, size)
        sink.write(this, n)
        return n
    }

    fun readByte(): Byte {
        if (size == 0L) throw EOFException()
        val segment = head!!
        val b = segment.data[segment.pos++]
        size -= 1
        if (segment.pos == segment.limit) {
            head = segment.pop()
            SegmentPool.recycle(segment)
        }
        return b
    }

    fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
        checkOffsetAndCount(sink.size.toLong(), offset.toLong(), byteCount.toLong())
        val segment = head ?: return -1
        val n = minOf(byteCount, segment.limit - segment.pos)
        System.arraycopy(segment.data, segment.pos, sink, offset, n)
        segment.pos += n
        size -= n
        if (segment.pos == segment.limit) {
            head = segment.pop()
            SegmentPool.recycle(segment)
        }
        return n
    }

    fun readByteArray(byteCount: Long = size): ByteArray {
        if (byteCount > size) throw EOFException()
        val result = ByteArray(byteCount.toInt())
        var offset = 0
        while (offset < result.size) offset += read(result, offset, result.size - offset)
        return result
    }

    fun readString(byteCount: Long, charset: Charset): String = String(readByteArray(byteCount), charset)

    fun readUtf8(): String = readString(size, Charsets.UTF_8)

    fun skip(byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            val segment = head ?: throw EOFException()
            val n = minOf(remaining, (segment.limit - segment.pos).toLong()).toInt()
            segment.pos += n
            size -= n
            remaining -= n
            if (segment.pos == segment.limit) {
                head = segment.pop()
                SegmentPool.recycle(segment)
            }
        }
    }

    fun clear() = skip(size)

    operator fun get(pos: Long): Byte {
        checkOffsetAndCount(size, pos, 1L)
        var s = head!!
        var offset = pos
        while (offset >= s.limit - s.pos) {
            offset -= s.limit - s.pos
            s = s.next!!
        }
        return s.data[s.pos + offset.toInt()]
    }

    /** Index of [b] in [fromIndex, toIndex), or -1. */
    fun indexOf(b: Byte, fromIndex: Long, toIndex: Long): Long {
        var s = head ?: return -1L
        var start = 0L
        val end = minOf(toIndex, size)
        while (start < end) {
            val n = s.limit - s.pos
            if (start + n > fromIndex) {
                var i = maxOf(fromIndex - start, 0L).toInt() + s.pos
                val stop = minOf(s.limit.toLong(), s.pos + end - start).toInt()
                while (i < stop) {
                    if (s.data[i] == b) return start + i - s.pos
                    i++
                }
            }
            start += n
            s = s.next!!
        }
        return -1L
    }

    /** Copies [byteCount] bytes from [offset] into [out], leaving this buffer as it is. */
    fun copyTo(out: Buffer, offset: Long, byteCount: Long): Buffer {
        checkOffsetAndCount(size, offset, byteCount)
        var pos = offset
        while (pos < offset + byteCount) {
            out.writeByte(this[pos].toInt())
            pos++
        }
        return this
    }

    public override fun clone(): Buffer = Buffer().also { copyTo(it, 0, size) }

    override fun flush() {}

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {}

    override fun toString() = "Buffer(size=$size)"
}

/** One piece of a [Buffer]: bytes from [pos] up to [limit] of [data]. */
class Segment private constructor(
    @JvmField val data: ByteArray,
    @JvmField var pos: Int,
    @JvmField var limit: Int,
    /** Other buffers hold this [data] too, so it must not be written. */
    @JvmField var shared: Boolean,
    /** This segment may append past [limit]. */
    @JvmField var owner: Boolean,
) {
    @JvmField var next: Segment? = null
    @JvmField var prev: Segment? = null

    constructor() : this(ByteArray(SIZE), 0, 0, false, true)

    /** Unlinks this segment; returns the one after it, or null if it was alone. */
    fun pop(): Segment? {
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /** Links [segment] after this one and returns it. */
    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }

    fun sharedCopy(): Segment {
        shared = true
        return Segment(data, pos, limit, true, false)
    }

    fun unsharedCopy(): Segment = Segment(data.copyOf(), pos, limit, false, true)

    companion object {
        const val SIZE = 8192
    }
}

/** Keeps up to 64 KiB of spare segments for reuse. */
object SegmentPool {
    private const val MAX_SIZE = 64 * 1024L
    private var next: Segment? = null
    private var byteCount = 0L

    @JvmStatic
    fun take(): Segment = synchronized(this) {
        val s = next ?: return Segment()
        next = s.next
        s.next = null
        byteCount -= Segment.SIZE
        s
    }

    @JvmStatic
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null)
        if (segment.shared) return
        synchronized(this) {
            if (byteCount + Segment.SIZE > MAX_SIZE) return
            byteCount += Segment.SIZE
            segment.next = next
            segment.pos = 0
            segment.limit = 0
            next = segment
        }
    }
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

typealias ByteBuffer = Buffer
