/*
 * Exposes a byte buffer as an InputStream whose reads consume the buffer's bytes.
 */
package app.resources

import java.io.InputStream

internal class SourceInputStream(
    private val source: ByteBuffer,
) : InputStream() {
    /**
     * Masks the signed byte so 0xFF reads as 255, not the end-of-stream value -1.
     */
    override fun read(): Int = if (source.size > 0L) source.readByte().toInt() and 0xff else -1

    override fun read(sink: ByteArray, offset: Int, byteCount: Int) = source.read(sink, offset, byteCount)

    override fun available() = minOf(source.size, Int.MAX_VALUE.toLong()).toInt()

    override fun close() {}

    override fun toString() = "$source.inputStream()"
}
