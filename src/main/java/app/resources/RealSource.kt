package app.resources

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

/** The buffered source over [source]: reads ahead into [buffer] a segment at a time. */
class RealSource(@JvmField val source: ByteSource) : BufferedSource {
    override val buffer = Buffer()
    @JvmField var closed = false

    override val inputStream: InputStream get() = RealSourceInputStream(this)

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (buffer.size == 0L && source.read(buffer, Segment.SIZE.toLong()) == -1L) return -1L
        return buffer.read(sink, minOf(byteCount, buffer.size))
    }

    override fun read(sink: java.nio.ByteBuffer): Int {
        if (buffer.size == 0L && source.read(buffer, Segment.SIZE.toLong()) == -1L) return -1
        val n = minOf(sink.remaining().toLong(), buffer.size).toInt()
        sink.put(buffer.readByteArray(n.toLong()))
        return n
    }

    override fun read(sink: ByteArray): Int = readIntoRange(sink, 0, sink.size)

    override fun readIntoRange(sink: ByteArray, offset: Int, count: Int): Int {
        checkOffsetAndCount(sink.size.toLong(), offset.toLong(), count.toLong())
        if (buffer.size == 0L && source.read(buffer, Segment.SIZE.toLong()) == -1L) return -1
        return buffer.read(sink, offset, minOf(count.toLong(), buffer.size).toInt())
    }

    override fun exhausted(): Boolean {
        check(!closed) { "closed" }
        return buffer.size == 0L && source.read(buffer, Segment.SIZE.toLong()) == -1L
    }

    override fun request(byteCount: Long): Boolean {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        while (buffer.size < byteCount) {
            if (source.read(buffer, Segment.SIZE.toLong()) == -1L) return false
        }
        return true
    }

    override fun require(byteCount: Long) {
        if (!request(byteCount)) throw EOFException()
    }

    override fun readByte(): Byte {
        require(1)
        return buffer.readByte()
    }

    override fun readUnsignedByte(): Int = readByte().toInt() and 0xff

    override fun readShort(): Short {
        require(2)
        return ((buffer.readByte().toInt() and 0xff shl 8) or (buffer.readByte().toInt() and 0xff)).toShort()
    }

    override fun readShortLe(): Short = java.lang.Short.reverseBytes(readShort())

    override fun readInt(): Int {
        require(4)
        var result = 0
        repeat(4) { result = (result shl 8) or (buffer.readByte().toInt() and 0xff) }
        return result
    }

    override fun readIntLe(): Int = Integer.reverseBytes(readInt())

    override fun readLong(): Long {
        require(8)
        var result = 0L
        repeat(8) { result = (result shl 8) or (buffer.readByte().toLong() and 0xff) }
        return result
    }

    override fun readLongLe(): Long = java.lang.Long.reverseBytes(readLong())

    /** Reads a signed decimal number, stopping before the first byte that is not part of it. */
    override fun readDecimalLong(): Long {
        val text = readWhile { i, b -> b in '0'.code..'9'.code || (i == 0L && b == '-'.code) }
        return text.toLongOrNull() ?: throw NumberFormatException("expected a decimal number but was '$text'")
    }

    override fun readHexadecimalUnsignedLong(): Long {
        val text = readWhile { _, b -> Character.digit(b, 16) != -1 }
        if (text.isEmpty() || text.length > 16) throw NumberFormatException("expected a hexadecimal number but was '$text'")
        return java.lang.Long.parseUnsignedLong(text, 16)
    }

    private inline fun readWhile(accept: (Long, Int) -> Boolean): String {
        var n = 0L
        while (request(n + 1) && accept(n, buffer[n].toInt())) n++
        return buffer.readString(n, Charsets.US_ASCII)
    }

    override fun readByteArray(byteCount: Long): ByteArray {
        require(byteCount)
        return buffer.readByteArray(byteCount)
    }

    override fun readAllByteArray(): ByteArray {
        while (source.read(buffer, Segment.SIZE.toLong()) != -1L) Unit
        return buffer.readByteArray()
    }

    override fun readAllByteString() = ByteString(readAllByteArray())

    override fun readByteString(count: Long) = ByteString(readByteArray(count))

    override fun readFullyArray(sink: ByteArray) {
        require(sink.size.toLong())
        buffer.readByteArray(sink.size.toLong()).copyInto(sink)
    }

    override fun readFully(sink: Buffer, count: Long) {
        require(count)
        sink.write(buffer, count)
    }

    override fun readAllTo(sink: Sink): Long {
        var total = 0L
        while (source.read(buffer, Segment.SIZE.toLong()) != -1L) {
            total += buffer.size
            sink.write(buffer, buffer.size)
        }
        if (buffer.size > 0L) {
            total += buffer.size
            sink.write(buffer, buffer.size)
        }
        return total
    }

    override fun readAllString(charset: Charset) = String(readAllByteArray(), charset)

    override fun readUtf8() = readAllString(Charsets.UTF_8)

    override fun readUtf8Prefix(byteCount: Long) = readStringOf(byteCount, Charsets.UTF_8)

    override fun readStringOf(byteCount: Long, charset: Charset): String {
        require(byteCount)
        return buffer.readString(byteCount, charset)
    }

    /** The next line without its end (\n or \r\n), or the rest of the source when no newline follows. */
    override fun readUtf8Line(): String {
        val newline = indexOfSingle('\n'.code.toByte())
        if (newline == -1L) {
            if (buffer.size == 0L) throw EOFException()
            return buffer.readUtf8()
        }
        return readLine(newline)
    }

    override fun readUtf8LineStrict() = readUtf8LineStrict(Long.MAX_VALUE)

    /** The next line, which must end with a newline within [limit] bytes. */
    override fun readUtf8LineStrict(limit: Long): String {
        require(limit >= 0L) { "limit < 0: $limit" }
        val scanLength = if (limit == Long.MAX_VALUE) Long.MAX_VALUE else limit + 1
        val newline = indexOfByte('\n'.code.toByte(), 0L, scanLength)
        if (newline != -1L) return readLine(newline)
        throw EOFException("\\n not found: limit=$limit")
    }

    private fun readLine(newline: Long): String {
        val end = if (newline > 0L && buffer[newline - 1] == '\r'.code.toByte()) newline - 1 else newline
        val line = buffer.readString(end, Charsets.UTF_8)
        buffer.skip(newline + 1 - end)
        return line
    }

    override fun indexOfSingle(b: Byte) = indexOfByte(b, 0L, Long.MAX_VALUE)

    override fun indexOfByte(b: Byte, fromIndex: Long) = indexOfByte(b, fromIndex, Long.MAX_VALUE)

    /** Index of [b] in [fromIndex, toIndex), reading ahead as far as needed, or -1. */
    override fun indexOfByte(b: Byte, fromIndex: Long, toIndex: Long): Long {
        check(!closed) { "closed" }
        var from = fromIndex
        while (from < toIndex) {
            val result = buffer.indexOf(b, from, toIndex)
            if (result != -1L) return result
            val lastSize = buffer.size
            if (lastSize >= toIndex || source.read(buffer, Segment.SIZE.toLong()) == -1L) return -1L
            from = maxOf(from, lastSize)
        }
        return -1L
    }

    override fun indexOfByteString(bytes: ByteString) = readInto(bytes, 0L)

    override fun indexOfBytesFrom(bytes: ByteString) = readUpTo(bytes, 0L)

    /** Index of the first occurrence of [byteString] at or after [byteCount], or -1. */
    override fun readInto(byteString: ByteString, byteCount: Long): Long {
        require(byteString.size > 0) { "bytes is empty" }
        var from = byteCount
        while (true) {
            from = indexOfByte(byteString[0], from)
            if (from == -1L || rangeEquals(from, byteString)) return from
            from++
        }
    }

    /** Index of the first byte at or after [byteCount] that is any of the bytes of [byteString], or -1. */
    override fun readUpTo(byteString: ByteString, byteCount: Long): Long {
        var i = byteCount
        while (request(i + 1)) {
            val b = buffer[i]
            for (j in 0 until byteString.size) if (byteString[j] == b) return i
            i++
        }
        return -1L
    }

    override fun rangeEquals(offset: Long, bytes: ByteString) = rangeEqualsRegion(offset, bytes, 0, bytes.size)

    override fun rangeEqualsRegion(offset: Long, bytes: ByteString, bytesOffset: Int, byteCount: Int): Boolean {
        if (offset < 0L || bytesOffset < 0 || byteCount < 0 || bytes.size - bytesOffset < byteCount) return false
        if (!request(offset + byteCount)) return false
        for (i in 0 until byteCount) {
            if (buffer[offset + i] != bytes[bytesOffset + i]) return false
        }
        return true
    }

    /** Consumes the first of [options] that the source starts with and returns its index, or -1. */
    override fun select(options: PointList): Int {
        for (i in options.indices) {
            if (rangeEquals(0L, options[i])) {
                buffer.skip(options[i].size.toLong())
                return i
            }
        }
        return -1
    }

    override fun skip(byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            if (buffer.size == 0L && source.read(buffer, Segment.SIZE.toLong()) == -1L) throw EOFException()
            val n = minOf(remaining, buffer.size)
            buffer.skip(n)
            remaining -= n
        }
    }

    /** A source that reads ahead of this one without consuming its bytes. */
    override fun peek(): BufferedSource = RealSource(object : ByteSource {
        private var position = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            if (!request(position + 1)) return -1L
            val n = minOf(byteCount, buffer.size - position)
            buffer.copyTo(sink, position, n)
            position += n
            return n
        }

        override fun timeout() = this@RealSource.timeout()

        override fun close() {}
    })

    @Deprecated("moved to val: use getBuffer() instead", replaceWith = ReplaceWith("buffer"))
    override fun bufferDeprecated() = buffer

    override fun isOpen() = !closed

    override fun timeout() = source.timeout()

    override fun close() {
        if (closed) return
        closed = true
        source.close()
        buffer.clear()
    }

    override fun toString() = "buffer($source)"
}
