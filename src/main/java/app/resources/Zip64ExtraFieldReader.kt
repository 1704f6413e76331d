package app.resources

import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Handles one extra field of a zip entry. The Ref holders pass sizes in and receive the zip64
 * values.
 */
class Zip64ExtraFieldReader(private val zip64Seen: Ref.BooleanRef,
                            private val minExtraSize: Long,
                            private val compressedSize: Ref.LongRef,
                            private val zipSource: BufferedSource,
                            private val size: Ref.LongRef,
                            private val localHeaderOffset: Ref.LongRef) : Function2<Int, Long, Unit> {
    override fun invoke(headerId: Int, extraSize: Long) {
        readZip64Extra(headerId, extraSize)
    }

    fun readZip64Extra(headerId: Int, extraSize: Long) {
        // Only header id 0x0001, the zip64 extended information field, is read. Other fields are
        // skipped.
        if (headerId != 0x0001) return
        // A second zip64 field in the same entry is rejected.
        if (zip64Seen.element) {
            throw IOException("bad zip: zip64 extra repeated")
        }
        zip64Seen.element = true
        if (extraSize < minExtraSize) {
            throw IOException("bad zip: zip64 extra too short")
        }
        // A value is read from the extra data only when its header field held 0xffffffff.
        // The fields come in the order size, compressed size, local header offset, as 8-byte little-endian values.
        size.element = if (size.element == 0xffffffff) zipSource.readLongLe() else size.element
        compressedSize.element = if (compressedSize.element == 0xffffffff)
            zipSource.readLongLe() else compressedSize.element
        localHeaderOffset.element = if (localHeaderOffset.element == 0xffffffff) zipSource.readLongLe() else localHeaderOffset.element
    }
}
