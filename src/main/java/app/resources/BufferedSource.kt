/*
 * Declares a read contract that joins ByteSource with java.nio's ReadableByteChannel, so one
 * object can serve both this package's callers and NIO code. Alongside an InputStream view and a
 * Buffer property, it declares typed reads, byte and ByteString searches, range comparisons, line
 * and string reads, and bulk transfers into arrays, Buffers, ByteStrings and Sinks.
 */
package app.resources

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

/**
 * Implementers must also provide read(ByteBuffer), isOpen and close, which come from
 * ReadableByteChannel.
 */
interface BufferedSource : ByteSource, ReadableByteChannel {

    val inputStream: InputStream

    /**
     * bufferDeprecated below points its callers to this property through its ReplaceWith.
     */
    val buffer: Buffer

    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    @Throws(IOException::class)
    fun rangeEqualsRegion(offset: Long, bytes: ByteString, bytesOffset: Int, byteCount: Int): Boolean

    @Throws(IOException::class)
    fun indexOfSingle(b: Byte): Long

    @Throws(IOException::class)
    fun indexOfBytesFrom(bytes: ByteString): Long

    @Throws(IOException::class)
    fun indexOfByteString(bytes: ByteString): Long

    /**
     * This overload takes both a start and an end index; the overload below takes only a start.
     */
    @Throws(IOException::class)
    fun indexOfByte(b: Byte, fromIndex: Long, toIndex: Long): Long

    @Throws(IOException::class)
    fun indexOfByte(b: Byte, fromIndex: Long): Long

    @Throws(IOException::class)
    fun readLong(): Long

    @Throws(IOException::class)
    fun exhausted(): Boolean

    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun readShortLe(): Short

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readIntLe(): Int

    @Throws(IOException::class)
    fun readHexadecimalUnsignedLong(): Long

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readShort(): Short

    /**
     * Overloaded further down with a form that also takes a limit.
     */
    @Throws(IOException::class)
    fun readUtf8LineStrict(): String

    @Throws(IOException::class)
    fun select(options: PointList): Int

    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun readAllByteArray(): ByteArray

    @Throws(IOException::class)
    fun readAllByteString(): ByteString

    /**
     * This overloads ReadableByteChannel's read(ByteBuffer) by parameter type, so the two do not
     * clash.
     */
    @Throws(IOException::class)
    fun read(sink: ByteArray): Int

    @Throws(IOException::class)
    fun readAllString(charset: Charset): String

    @Throws(IOException::class)
    fun readUtf8(): String

    @Throws(IOException::class)
    fun readUnsignedByte(): Int

    @Throws(IOException::class)
    fun readInto(byteString: ByteString, byteCount: Long): Long

    @Throws(IOException::class)
    fun readUpTo(byteString: ByteString, byteCount: Long): Long

    @Throws(IOException::class)
    fun readAllTo(sink: Sink): Long

    @Throws(IOException::class)
    fun readUtf8Prefix(byteCount: Long): String

    @Throws(IOException::class)
    fun readUtf8LineStrict(limit: Long): String

    fun peek(): BufferedSource

    @Throws(IOException::class)
    fun readStringOf(byteCount: Long, charset: Charset): String

    @Throws(IOException::class)
    fun readUtf8Line(): String

    /**
     * The ReplaceWith lets the IDE rewrite each call into a read of the buffer property; at the
     * default level, a call still compiles with a warning.
     */
    @Deprecated("moved to val: use getBuffer() instead", replaceWith = ReplaceWith("buffer"))
    fun bufferDeprecated(): Buffer

    @Throws(IOException::class)
    fun readFullyArray(sink: ByteArray)

    @Throws(IOException::class)
    fun readFully(sink: Buffer, count: Long)

    @Throws(IOException::class)
    fun readByteString(count: Long): ByteString

    @Throws(IOException::class)
    fun readLongLe(): Long

    @Throws(IOException::class)
    fun readDecimalLong(): Long

    @Throws(IOException::class)
    fun readIntoRange(sink: ByteArray, offset: Int, count: Int): Int

    @Throws(IOException::class)
    fun skip(byteCount: Long)
}
