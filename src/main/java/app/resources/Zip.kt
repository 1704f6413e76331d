package app.resources

import app.resources.Path.Companion.toPath
import java.io.IOException
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.jvm.internal.Ref

/** Reading the zip format (PKWARE APPNOTE): the central directory, entries and local headers. */
object Zip {
    private const val LOCAL_FILE_HEADER_SIGNATURE = 0x4034b50
    private const val CENTRAL_FILE_HEADER_SIGNATURE = 0x2014b50
    private const val END_OF_CENTRAL_DIRECTORY_SIGNATURE = 0x6054b50
    private const val ZIP64_LOCATOR_SIGNATURE = 0x07064b50
    private const val ZIP64_EOCD_RECORD_SIGNATURE = 0x06064b50
    private const val BIT_FLAG_ENCRYPTED = 1 shl 0
    private const val MAX_ZIP_ENTRY_AND_COMMENT_SIZE = 65535L

    /** One entry of the central directory; [centralDirectoryOffset] is the file offset of its local header. */
    class Entry(
        val canonicalPath: Path,
        val isDirectory: Boolean = false,
        val compressedSize: Long = -1L,
        val size: Long = -1L,
        val compressionMethod: Int = -1,
        val lastModifiedAtMillis: Long? = null,
        val centralDirectoryOffset: Long = -1L,
    ) {
        val children = mutableListOf<Path>()
    }

    /** Reads the central directory of the zip at [zipPath] in [fileSystem]. */
    fun openZip(zipPath: Path, fileSystem: FileSystem): FileSystem {
        fileSystem.openReadOnly(zipPath).use { fileHandle ->
            // The end record is the last 22 bytes but for a comment of up to 64 KiB.
            var scanOffset = fileHandle.size() - 22
            if (scanOffset < 0L) throw IOException("not a zip: size=${fileHandle.size()}")
            val stopOffset = maxOf(scanOffset - MAX_ZIP_ENTRY_AND_COMMENT_SIZE, 0L)
            var recordOffset: Long
            var record: EocdRecord
            var comment: String
            while (true) {
                val source = fileHandle.source(scanOffset).buffer()
                try {
                    if (source.readIntLe() == END_OF_CENTRAL_DIRECTORY_SIGNATURE) {
                        recordOffset = scanOffset
                        record = readEocdRecord(source)
                        comment = source.readUtf8Prefix(record.commentByteCount.toLong())
                        break
                    }
                } finally {
                    source.close()
                }
                scanOffset--
                if (scanOffset < stopOffset) throw IOException("not a zip: end of central directory signature not found")
            }

            // A zip64 locator just before the end record points at the zip64 end record.
            val locatorOffset = recordOffset - 20
            if (locatorOffset > 0L) {
                fileHandle.source(locatorOffset).buffer().use { locator ->
                    if (locator.readIntLe() == ZIP64_LOCATOR_SIGNATURE) {
                        locator.skip(4)
                        val zip64Offset = locator.readLongLe()
                        fileHandle.source(zip64Offset).buffer().use { zip64 ->
                            if (zip64.readIntLe() != ZIP64_EOCD_RECORD_SIGNATURE) throw IOException("bad zip: zip64 end record not found")
                            zip64.skip(28)
                            val entryCount = zip64.readLongLe()
                            zip64.skip(8)
                            record = EocdRecord(entryCount, zip64.readLongLe(), record.commentByteCount)
                        }
                    }
                }
            }

            val entries = mutableListOf<Entry>()
            fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
                for (i in 0 until record.entryCount) {
                    val entry = readCentralDirectoryEntry(source)
                    if (entry.centralDirectoryOffset >= record.centralDirectoryOffset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    entries += entry
                }
            }
            return ZipFileSystem(zipPath, fileSystem, buildIndex(entries), comment)
        }
    }

    /** Maps each entry, and each directory above one, to its path; directories list their children. */
    private fun buildIndex(entries: List<Entry>): Map<Path, Entry> {
        val root = "/".toPath()
        val result = mutableMapOf(root to Entry(root, isDirectory = true))
        for (entry in entries.sortedBy { it.canonicalPath }) {
            if (result.putIfAbsent(entry.canonicalPath, entry) != null) continue
            var child = entry
            while (true) {
                val parentPath = child.canonicalPath.parent ?: break
                val parent = result[parentPath]
                if (parent != null) {
                    parent.children += child.canonicalPath
                    break
                }
                val directory = Entry(parentPath, isDirectory = true)
                result[parentPath] = directory
                directory.children += child.canonicalPath
                child = directory
            }
        }
        return result
    }

    private fun readCentralDirectoryEntry(source: BufferedSource): Entry {
        val signature = source.readIntLe()
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw IOException("bad zip: expected ${CENTRAL_FILE_HEADER_SIGNATURE.toString(16)} but was ${signature.toString(16)}")
        }
        source.skip(4) // version made by, version needed to extract
        val bitFlag = source.readShortLe().toInt() and 0xffff
        if (bitFlag and BIT_FLAG_ENCRYPTED != 0) throw IOException("unsupported zip: general purpose bit flag=${bitFlag.toString(16)}")
        val compressionMethod = source.readShortLe().toInt() and 0xffff
        val time = source.readShortLe().toInt() and 0xffff
        val date = source.readShortLe().toInt() and 0xffff
        source.skip(4) // crc32
        val compressedSize = Ref.LongRef().apply { element = source.readIntLe().toLong() and 0xffffffffL }
        val size = Ref.LongRef().apply { element = source.readIntLe().toLong() and 0xffffffffL }
        val nameSize = source.readShortLe().toInt() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        val commentByteCount = source.readShortLe().toInt() and 0xffff
        source.skip(8) // disk number start, internal and external attributes
        val offset = Ref.LongRef().apply { element = source.readIntLe().toLong() and 0xffffffffL }
        val name = source.readUtf8Prefix(nameSize.toLong())
        if ('\u0000' in name) throw IOException("bad zip: filename contains 0x00")

        // The zip64 field holds 8 bytes for each of the three values whose header field is 0xffffffff.
        val zip64Size = listOf(size, compressedSize, offset).count { it.element == 0xffffffffL } * 8L
        val zip64Seen = Ref.BooleanRef()
        readExtra(source, extraSize, Zip64ExtraFieldReader(zip64Seen, zip64Size, compressedSize, source, size, offset))
        if (zip64Size > 0L && !zip64Seen.element) throw IOException("bad zip: zip64 extra required but absent")
        source.skip(commentByteCount.toLong())

        return Entry(
            canonicalPath = "/".toPath() / name,
            isDirectory = name.endsWith("/"),
            compressedSize = compressedSize.element,
            size = size.element,
            compressionMethod = compressionMethod,
            lastModifiedAtMillis = dosDateTimeToEpochMillis(date, time),
            centralDirectoryOffset = offset.element,
        )
    }

    private class EocdRecord(val entryCount: Long, val centralDirectoryOffset: Long, val commentByteCount: Int)

    private fun readEocdRecord(source: BufferedSource): EocdRecord {
        val diskNumber = source.readShortLe().toInt() and 0xffff
        val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) throw IOException("unsupported zip: spanned")
        source.skip(4) // central directory size
        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
        val commentByteCount = source.readShortLe().toInt() and 0xffff
        return EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
    }

    /** Hands each extra field's id and size to [block], then skips what it left unread. */
    private fun readExtra(source: BufferedSource, extraSize: Int, block: (Int, Long) -> Unit) {
        var remaining = extraSize.toLong()
        while (remaining != 0L) {
            if (remaining < 4) throw IOException("bad zip: truncated header in extra field")
            val headerId = source.readShortLe().toInt() and 0xffff
            val dataSize = (source.readShortLe().toLong()) and 0xffff
            remaining -= 4
            if (remaining < dataSize) throw IOException("bad zip: truncated value in extra field")
            source.require(dataSize)
            val sizeBefore = source.buffer.size
            block(headerId, dataSize)
            val fieldRemaining = dataSize + source.buffer.size - sizeBefore
            when {
                fieldRemaining < 0 -> throw IOException("unsupported zip: too many bytes processed for ${headerId.toString(16)}")
                fieldRemaining > 0 -> source.skip(fieldRemaining)
            }
            remaining -= dataSize
        }
    }

    /** Skips the local header at the start of [source], leaving it at the entry's data. */
    fun skipLocalHeader(source: BufferedSource) {
        readOrSkipLocalHeader(source, null)
    }

    /** Reads the local header at the start of [source]; its extended timestamps refine [basicMetadata]. */
    fun readOnDiskEntry(source: BufferedSource, basicMetadata: FileMetadata): FileMetadata =
        readOrSkipLocalHeader(source, basicMetadata)!!

    private fun readOrSkipLocalHeader(source: BufferedSource, basicMetadata: FileMetadata?): FileMetadata? {
        val signature = source.readIntLe()
        if (signature != LOCAL_FILE_HEADER_SIGNATURE) {
            throw IOException("bad zip: expected ${LOCAL_FILE_HEADER_SIGNATURE.toString(16)} but was ${signature.toString(16)}")
        }
        source.skip(2) // version needed to extract
        val bitFlag = source.readShortLe().toInt() and 0xffff
        if (bitFlag and BIT_FLAG_ENCRYPTED != 0) throw IOException("unsupported zip: general purpose bit flag=${bitFlag.toString(16)}")
        source.skip(18) // compression method, time, date, crc32, compressed size, size
        val fileNameLength = source.readShortLe().toLong() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        source.skip(fileNameLength)
        if (basicMetadata == null) {
            source.skip(extraSize.toLong())
            return null
        }
        val modified = Ref.ObjectRef<Long?>()
        val accessed = Ref.ObjectRef<Long?>()
        val created = Ref.ObjectRef<Long?>()
        readExtra(source, extraSize, ExtraTimestampParser(source, modified, accessed, created))
        return basicMetadata.copy(
            lastModifiedAtMillis = modified.element ?: basicMetadata.lastModifiedAtMillis,
            lastAccessedAtMillis = accessed.element,
            createdAtMillis = created.element,
        )
    }

    /** MS-DOS date and time fields (local time, 2-second steps) as epoch milliseconds. */
    private fun dosDateTimeToEpochMillis(date: Int, time: Int): Long {
        val cal = GregorianCalendar()
        cal.set(Calendar.MILLISECOND, 0)
        cal.set(
            1980 + (date shr 9 and 0x7f), (date shr 5 and 0xf) - 1, date and 0x1f,
            time shr 11 and 0x1f, time shr 5 and 0x3f, time and 0x1f shl 1,
        )
        return cal.time.time
    }
}
