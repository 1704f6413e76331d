/*
 * Read-only file system over one zip archive, backed by a prebuilt map from absolute paths to
 * entries. Each lookup first normalizes the path against the root and then checks the map.
 * Metadata and file contents also reopen the archive on the backing file system at the entry's
 * stored offset. Every write operation throws IOException, and openReadOnly is unsupported.
 */
package app.resources

import app.resources.Path.Companion.toPath
import java.io.FileNotFoundException
import java.io.IOException
import java.util.zip.Inflater

internal class ZipFileSystem(
    private val zipPath: Path,
    private val fileSystem: FileSystem,
    private val entries: Map<Path, Zip.Entry>,
    private val comment: String?,
) : FileSystem() {
    /**
     * Throws for a path with no entry, even when the name itself is well formed.
     */
    override fun canonicalize(path: Path): Path {
        val absolutePath = normalize(path)

        if (absolutePath !in entries) {
            throw FileNotFoundException(path.toString())
        }

        return absolutePath
    }

    /** Convert this path to a cleaned up absolute path, like "/one/two". */
    private fun normalize(path: Path): Path {
        return ROOT.resolve(path, normalize = true)
    }

    override fun metadataOrNull(path: Path): FileMetadata? {
        val absolutePath = normalize(path)

        // Unknown paths give null instead of an exception.
        val entry = entries[absolutePath] ?: return null
        val result = FileMetadata(
            isRegularFile = !entry.isDirectory,
            isDirectory = entry.isDirectory,
            symlinkTarget = null,
            size = if (entry.isDirectory) null else entry.size,
            createdAtMillis = null,
            lastModifiedAtMillis = entry.lastModifiedAtMillis,
            lastAccessedAtMillis = null,
        )

        // An offset of -1 skips reopening the archive and returns the metadata from the map entry
        // alone.
        if (entry.centralDirectoryOffset == -1L) {
            return result
        }

        // use closes the archive handle once the buffered source exists; Zip.readOnDiskEntry then
        // builds the final metadata from the header and the result.
        val localHeader = fileSystem.openReadOnly(zipPath).use { it.source(entry.centralDirectoryOffset).buffer() }
        return Zip.readOnDiskEntry(localHeader, result)
    }

    override fun openReadOnly(file: Path): FileHandle {
        throw UnsupportedOperationException("not implemented yet!")
    }

    override fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean): FileHandle {
        throw IOException("zip entries are not writable")
    }

    /**
     * With throwOnFailure set, listEntries throws before it can return null, so the !! cannot
     * fail.
     */
    override fun list(dir: Path): List<Path> = listEntries(dir, throwOnFailure = true)!!

    override fun listOrNull(dir: Path): List<Path>? = listEntries(dir, throwOnFailure = false)

    private fun listEntries(dir: Path, throwOnFailure: Boolean): List<Path>? {
        val absolutePath = normalize(dir)

        val entry = entries[absolutePath]
        if (entry == null) {
            if (throwOnFailure) throw IOException("not a directory: $dir")
            return null
        }

        // toList returns a new list, so callers cannot change the entry's children through it.
        return entry.children.toList()
    }

    override fun source(file: Path): Source {
        val absolutePath = normalize(file)

        val entry = entries[absolutePath] ?: throw FileNotFoundException("no such file: $file")

        // Reopens the archive at the entry's offset and skips the local header, so reads start at
        // the entry's data.
        val localHeader = fileSystem.openReadOnly(zipPath).use { it.source(entry.centralDirectoryOffset).buffer() }
        Zip.skipLocalHeader(localHeader)

        // Compression method 0 means the entry is stored without compression.
        return when (entry.compressionMethod) {
            // Stored data is read as is, capped at the entry's size.
            0 -> {
                FixedLengthSource(localHeader, entry.size, true)
            }

            else -> {
                // Reads compressedSize raw bytes, inflates them with a nowrap Inflater and caps
                // the output at size; for example, 100 compressed bytes can expand to 400.
                val inflatingSource = InflaterSource(
                    FixedLengthSource(localHeader, entry.compressedSize, true),
                    Inflater(true),
                )
                FixedLengthSource(inflatingSource, entry.size, false)
            }
        }
    }

    override fun sink(file: Path, mustCreate: Boolean): Sink {
        throw IOException("zip file systems are read-only")
    }

    override fun appendingSink(file: Path, mustExist: Boolean): Sink {
        throw IOException("zip file systems are read-only")
    }

    override fun createDirectory(dir: Path, mustCreate: Boolean) {
        throw IOException("zip file systems are read-only")
    }

    override fun atomicMove(source: Path, target: Path) {
        throw IOException("zip file systems are read-only")
    }

    override fun delete(path: Path, mustExist: Boolean) {
        throw IOException("zip file systems are read-only")
    }

    override fun createSymlink(source: Path, target: Path) {
        throw IOException("zip file systems are read-only")
    }

    private companion object {
        val ROOT = "/".toPath()
    }
}
