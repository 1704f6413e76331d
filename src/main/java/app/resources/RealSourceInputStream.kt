/*
 * Adapts a RealSource to InputStream. Reads take bytes from the source's buffer, which is refilled
 * with up to 8192 bytes only when empty; -1 reports the end.
 */
package app.resources

import java.io.IOException
import java.io.InputStream

internal class RealSourceInputStream(private val source: RealSource) : InputStream() {

  override fun read(): Int {
    if (source.closed) throw IOException("closed")
    if (source.buffer.size == 0L) {
      val count = source.source.read(source.buffer, 8192L)
      if (count == -1L) return -1
    }
    // Masking gives 0..255, so a byte of -1 is not mistaken for end of stream.
    return source.buffer.readByte().toInt() and 0xff
  }

  override fun read(
    data: ByteArray,
    offset: Int,
    byteCount: Int,
  ): Int {
    if (source.closed) throw IOException("closed")
    checkOffsetAndCount(data.size.toLong(), offset.toLong(), byteCount.toLong())

    if (source.buffer.size == 0L) {
      val count = source.source.read(source.buffer, 8192L)
      if (count == -1L) return -1
    }

    return source.buffer.read(data, offset, byteCount)
  }

  override fun available(): Int {
    if (source.closed) throw IOException("closed")
    // Counts only bytes already buffered, capped at Int.MAX_VALUE.
    return minOf(source.buffer.size, Int.MAX_VALUE.toLong()).toInt()
  }

  override fun close() = source.close()

  override fun toString() = "$source.inputStream()"
}
