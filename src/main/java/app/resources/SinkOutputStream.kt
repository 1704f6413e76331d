package app.resources

import java.io.OutputStream

/**
 * Writes go straight into buffer, so flush and close have nothing to do and the buffer stays
 * usable after close.
 */
internal class SinkOutputStream(
    private val buffer: ByteBuffer,
) : OutputStream() {
    override fun write(b: Int) {
        buffer.writeByte(b)
    }

    override fun write(data: ByteArray, offset: Int, byteCount: Int) {
        buffer.write(data, offset, byteCount)
    }

    override fun flush() {
        // No data pushed further down. Nothing to do!
    }

    override fun close() {
        // No data pushed further down. Nothing to do!
    }

    override fun toString() = "$buffer.outputStream()"
}
