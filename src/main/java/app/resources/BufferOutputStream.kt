/*
 * Adapts a Sink2 to OutputStream: writes fill the sink's buffer and then emit its complete
 * segments, while flush and close are passed to the sink.
 */
package app.resources

import java.io.IOException
import java.io.OutputStream

class BufferOutputStream internal constructor(
  private val sink: Sink2
) : OutputStream() {

  override fun write(b: Int) {
    if (sink.closed) throw IOException("closed")
    // toByte keeps only the low eight bits, so 0x1FF is written as the byte 0xFF.
    sink.buffer.writeByte(b.toByte().toInt())
    sink.emitCompleteSegments()
  }

  override fun write(data: ByteArray, offset: Int, byteCount: Int) {
    if (sink.closed) throw IOException("closed")
    sink.buffer.write(data, offset, byteCount)
    sink.emitCompleteSegments()
  }

  override fun flush() {
    if (!sink.closed) sink.flush() // A closed stream is not flushed.
  }

  override fun close() = sink.close()

  override fun toString() = "$sink.outputStream()"
}
