/*
 * Declares a closeable source that reads up to byteCount bytes into a Buffer and exposes its
 * timeout.
 */
package app.resources

import java.io.Closeable
import java.io.IOException

interface ByteSource: Closeable {
    @Throws(IOException::class)
    fun read(
      sink: Buffer,
      byteCount: Long
    ): Long

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
