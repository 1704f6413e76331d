package app.resources

import java.io.Closeable
import kotlin.math.min

/** A handle to the segment, offset, and data that a [Buffer] is currently reading or writing. */
internal class BufferCursor : Closeable {
  @JvmField var buffer: Buffer? = null
  @JvmField var readWrite = false

  private var segment: Segment? = null

  /** The position of this cursor within [buffer], or -1 if it is not positioned. */
  @JvmField var offset = -1L

  /** The index within the underlying [data] that corresponds to [buffer]'s [offset]. */
  @JvmField var start = -1

  /** The end, exclusive, of the accessible bytes within the underlying [data]. */
  @JvmField var end = -1

  /** The segment that contains the bytes of [data]. */
  fun getSegment(): Segment? = segment

  fun setSegment(segment: Segment?) {
    this.segment = segment
  }

  /** The byte array in this cursor's [segment][getSegment]. */
  @JvmField var data: ByteArray? = null

  /**
   * Positions this cursor at `offset` within the segment that contains it.
   *
   * Returns the number of accessible bytes in the segment following `offset`. If `offset` is -1 or
   * the buffer's size, the cursor is detached from any segment and the returned value is -1.
   */
  fun seek(offset: Long): Int {
    val buffer = this.buffer
    checkNotNull(buffer) { "not attached to a buffer" }

    // Valid offsets run from -1 to size inclusive; both ends detach the cursor.
    if (offset < -1 || offset > buffer.size) {
      throw ArrayIndexOutOfBoundsException("offset=$offset > size=${buffer.size}")
    }

    if (offset == -1L || offset == buffer.size) {
      setSegment(null)
      this.offset = offset
      data = null
      start = -1
      end = -1
      return -1
    }

    // Find a segment and a relative start position which contains this offset.
    var next: Segment? = buffer.head
    var tail: Segment? = buffer.head
    var headOffset = 0L
    var tailOffset = buffer.size
    if (getSegment() != null) {
      // Buffer offset of the current segment's first byte: offset 100, start 30, pos 10 gives 80.
      val segmentOffset = this.offset - (start - getSegment()!!.pos)
      if (segmentOffset > offset) {
        // Set the cursor segment to be the 'tail'
        tail = getSegment()
        tailOffset = segmentOffset
      } else {
        // Set the cursor segment to be the 'head'
        next = getSegment()
        headOffset = segmentOffset
      }
    }

    // Search from whichever known point, head or tail, is nearer the target offset.
    if (tailOffset - offset > offset - headOffset) {
      // Start at the 'head' and search forwards
      while (true) {
        // Stop once offset lies inside this segment's readable bytes.
        if (offset < headOffset + (next!!.limit - next.pos)) break
        headOffset += (next.limit - next.pos).toLong()
        next = next.next
      }
    } else {
      // Start at the 'tail' and search backwards
      var nextTailStart = tailOffset
      // Starting from head with tailOffset = size works because head.prev is the last segment.
      while (nextTailStart > offset) {
        tail = tail!!.prev
        nextTailStart -= (tail!!.limit - tail.pos).toLong()
      }
      headOffset = nextTailStart
      next = tail
    }

    // If we're going to write and our segment is shared, swap it for a read-write one.
    if (readWrite && next!!.shared) {
      val copy = next.unsharedCopy()
      // Head is repointed first, since the original segment is popped below.
      if (buffer.head === next) {
        buffer.head = copy
      }
      next = next.push(copy)
      next.prev!!.pop()
    }

    // Update this cursor to the requested offset within the found segment.
    setSegment(next)
    this.offset = offset
    data = next!!.data
    // Example: pos 10, headOffset 80 and offset 100 give start 30.
    this.start = (next.pos + (offset - headOffset)).toInt()
    this.end = next.limit
    return end - start
  }

  fun next(): Int {
    // Throws at the end; from -1 it moves to offset 0.
    check(offset != buffer!!.size) { "no more bytes" }

    // Skips the rest of the current segment to the start of the next one.
    return seek(if (offset == -1L) 0 else offset + (end - start))
  }

  /**
   * Replaces this buffer's size with `newSize`, releasing segments if `newSize` is smaller,
   * or adding segments if `newSize` is larger.
   *
   * This is a potentially destructive operation. Offsets and data in this buffer may shift or become
   * invalid, so only access this cursor after calling this method.
   *
   * @return the previous size of the buffer.
   */
  fun resizeBuffer(newSize: Long): Long {
    val buffer = this.buffer
    checkNotNull(buffer) { "not attached to a buffer" }

    check(readWrite) { "resizeBuffer() only permitted for read/write buffers" }

    val oldSize = buffer.size
    if (newSize <= oldSize) {
      require(newSize >= 0) { "newSize < 0: $newSize" }

      // Shrink the buffer by either shrinking segments or removing them.
      var bytesToSubtract = oldSize - newSize
      // Trims from the tail: whole segments are recycled, and a partial one loses only limit.
      while (bytesToSubtract > 0L) {
        val tail = buffer.head!!.prev!!
        val tailSize = tail.limit - tail.pos
        if (tailSize <= bytesToSubtract) {
          buffer.head = tail.pop()
          SegmentPool.recycle(tail)
          bytesToSubtract -= tailSize.toLong()
        } else {
          tail.limit -= bytesToSubtract.toInt()
          break
        }
      }
      // After shrinking, the cursor is left detached at the new end.
      setSegment(null)
      offset = newSize
      data = null
      start = -1
      end = -1
    } else if (newSize > oldSize) {
      // Enlarge the buffer by either enlarging segments or adding them.
      var needsToSeek = true
      var bytesToAdd = newSize - oldSize
      while (bytesToAdd > 0L) {
        val tail = buffer.writableSegment(1)
        // Fills only the room left in the tail, e.g. limit 8000 of 8192 takes 192 bytes.
        val segmentBytesToAdd = min(bytesToAdd, Segment.SIZE.toLong() - tail.limit).toInt()
        tail.limit += segmentBytesToAdd
        bytesToAdd -= segmentBytesToAdd.toLong()

        // If this is the first segment we're adding, seek to it.
        if (needsToSeek) {
          // The cursor lands on the first added byte, oldSize, so new bytes can be written
          // straight away.
          setSegment(tail)
          this.offset = oldSize
          this.data = tail.data
          this.start = tail.limit - segmentBytesToAdd
          this.end = tail.limit
          needsToSeek = false
        }
      }
    }

    // Size is set only after the segments match it.
    buffer.size = newSize

    return oldSize
  }

  /**
   * Grow the buffer by adding a **contiguous range** of capacity in a single segment. This adds at
   * least `minByteCount` bytes but may add up to a full segment of additional capacity.
   *
   * This is a potentially destructive operation. Offsets and data in this buffer may shift or become
   * invalid, so only access this cursor after calling this method.
   *
   * @param minByteCount the size of the contiguous capacity. Must be positive and not greater than
   *     the capacity size of a single segment (8 KiB).
   * @return the number of bytes expanded by. Not less than `minByteCount`.
   */
  fun expandBuffer(minByteCount: Int): Long {
    require(minByteCount > 0) { "minByteCount <= 0: $minByteCount" }
    require(minByteCount <= Segment.SIZE) { "minByteCount > Segment.SIZE: $minByteCount" }

    val buffer = this.buffer
    checkNotNull(buffer) { "not attached to a buffer" }

    check(readWrite) { "expandBuffer() only permitted for read/write buffers" }

    val oldSize = buffer.size
    val tail = buffer.writableSegment(minByteCount)
    // All remaining room is claimed, which may exceed minByteCount: limit 100 gives 8092 when SIZE
    // is 8192.
    val result = Segment.SIZE - tail.limit

    tail.limit = Segment.SIZE
    buffer.size = oldSize + result

    setSegment(tail)
    this.offset = oldSize
    this.data = tail.data
    this.start = Segment.SIZE - result
    this.end = Segment.SIZE

    return result.toLong()
  }

  override fun close() {
    // Closing twice throws, because the first close clears buffer.
    checkNotNull(buffer) { "not attached to a buffer" }

    buffer = null
    setSegment(null)
    offset = -1L
    data = null
    start = -1
    end = -1
  }
}
