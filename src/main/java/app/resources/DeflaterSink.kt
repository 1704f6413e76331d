/*
 * Compresses bytes written to it with the given Deflater and sends the output to a buffered sink.
 * write feeds the source buffer into the deflater one segment at a time and, after each feed,
 * drainDeflater copies compressed bytes straight into the tail segment of the sink's buffer until
 * the deflater wants more input.
 */
package app.resources

import java.io.IOException
import java.util.zip.Deflater

class DeflaterSink internal constructor(
  private val sink: BufferedByteSink,
  private val deflater: Deflater,
) : Sink {
  private var closed = false

  constructor(sink: Sink, deflater: Deflater) : this(sink.buffer(), deflater)

  @Throws(IOException::class)
  override fun write(source: Buffer, byteCount: Long) {
    // Throws unless byteCount is between zero and source.size, so the loop below only consumes
    // bytes the source buffer holds.
    checkOffsetAndCount(source.size, 0L, byteCount)
    var remaining = byteCount
    while (remaining > 0) {
      val head = source.head!!
      // Takes at most the head segment's readable bytes: for byteCount 10000 and a full 8192-byte
      // head, the first pass takes 8192 and the next pass up to 1808 from the following segment.
      val toDeflate = minOf(
          remaining,
          (head.limit - head.pos).toLong()
        )
        .toInt()
      deflater.setInput(head.data, head.pos, toDeflate)
      // The deflater still refers to head.data, so its input is drained before the segment is
      // advanced and possibly recycled.
      drainDeflater(false)
      source.size -= toDeflate.toLong()

      head.pos += toDeflate
      if (head.pos == head.limit) {
        source.head = head.pop()
        SegmentPool.recycle(head)
      }

      remaining -= toDeflate.toLong()
    }
  }

  @Throws(IOException::class)
  private fun drainDeflater(syncFlush: Boolean) {
    val buffer = sink.buffer
    while (true) {
      val s = buffer.writableSegment(1)
      val available = 8192 - s.limit
      val sz = if (syncFlush) {
        deflater.deflate(
            s.data,
            s.limit,
            available,
            Deflater.SYNC_FLUSH
          )
      } else {
        deflater.deflate(s.data, s.limit, available)
      }
      if (sz > 0) {
        s.limit += sz
        buffer.size += sz.toLong()
        sink.emitCompleteSegments()
      } else {
        if (deflater.needsInput()) {
          // A segment that received no output is unlinked and returned to the pool before
          // returning.
          if (s.pos == s.limit) {
            buffer.head = s.pop()
            SegmentPool.recycle(s)
          }
          return
        }
      }
    }
  }

  @Throws(IOException::class)
  override fun flush() {
    // SYNC_FLUSH makes the deflater emit all pending output, so a reader can inflate everything
    // written so far.
    drainDeflater(true)
    sink.flush()
  }

  /**
   * Collects any remaining bytes from the deflater and writes them to the underlying sink.
   */
  @Throws(IOException::class)
  internal fun finishDeflater() {
    deflater.finish()
    drainDeflater(false)
  }

  @Throws(IOException::class)
  override fun close() {
    if (closed) return

    // Each of the three steps runs even if an earlier one threw. Only the first failure is
    // rethrown, after closed is set, so a repeated close does nothing.
    var thrown: Throwable? = null
    try {
      finishDeflater()
    } catch (e: Throwable) {
      thrown = e
    }

    try {
      deflater.end()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    try {
      sink.close()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    closed = true

    if (thrown != null) throw thrown
  }

  override fun timeout(): Timeout = sink.timeout()

  override fun toString(): String = "DeflaterSink($sink)"
}
