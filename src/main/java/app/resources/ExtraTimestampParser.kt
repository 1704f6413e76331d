/*
 * Reads one zip extra field, given its tag and size, and acts only on the extended timestamp field
 * (0x5455). It stores the modified, access and create times it finds into the shared refs, in
 * milliseconds. Any other tag is ignored, and nothing is read from the source for it.
 */
package app.resources

import java.io.IOException

import kotlin.jvm.internal.Ref

class ExtraTimestampParser internal constructor(
    private val reader: BufferedSource,
    private val modifiedTime: Ref.ObjectRef<Long?>,
    private val accessTime: Ref.ObjectRef<Long?>,
    private val createTime: Ref.ObjectRef<Long?>
) : Function2<Int, Long, Unit> {
    override fun invoke(tag: Int, size: Long) {
        // 0x5455: extended timestamp extra field
        if (tag == 0x5455) {
            if (size < 1) throw IOException("bad zip: extended timestamp extra too short")
            val flags = reader.readByte().toInt()
            val m = flags and 1 == 1
            val a = flags and 2 == 2
            val c = flags and 4 == 4

            // The size needed is one flag byte plus four bytes for each time that is present. For
            // example, flags 5 (modified and create) needs 1 + 4 + 4 = 9 bytes.
            var expectLen = if (m) 5L else 1L
            if (a) expectLen += 4
            if (c) expectLen += 4
            if (size < expectLen) throw IOException("bad zip: extended timestamp extra too short")

            // Times are read in the flag order as little-endian seconds and converted to
            // milliseconds as Long.
            if (m) modifiedTime.element = reader.readIntLe() * 1000L
            if (a) accessTime.element = reader.readIntLe() * 1000L
            if (c) createTime.element = reader.readIntLe() * 1000L
        }
    }
}
