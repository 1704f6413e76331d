/*
 * Wraps an array of ByteString as a read-only, random-access list, where get and size read
 * straight from that array.
 */
package app.resources

import java.util.RandomAccess

class PointList private constructor(
    val points: Array<ByteString>,
    val indexes: IntArray
) : AbstractList<ByteString>(
), RandomAccess {

       override fun get(index: Int): ByteString = points[index]

    override val size: Int
        get() = points.size

    /**
     * The indexes array built here holds one value, the segment count.
     */
    companion object {
        /** Constructs a [PointList] of [segments]. */
        @JvmStatic
        fun of(vararg segments: ByteString): PointList =
            PointList(
                points = arrayOf(*segments),
                indexes = intArrayOf(segments.size)
            )
    }
}
