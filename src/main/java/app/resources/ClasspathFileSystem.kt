/*
 * Presents several roots, loaded once from a ClassLoader, as one read-only file system. Each
 * incoming path is resolved against "/" and made relative, then looked up under every root in list
 * order. Listing merges the entries of every root that answers, while opening, sourcing and
 * metadata return the first root that has the file. Every write, create, move, delete and symlink
 * call throws IOException.
 */
package app.resources

import app.resources.Path.Companion.toPath
import java.io.FileNotFoundException
import java.io.IOException

class ClasspathFileSystem(classLoader: ClassLoader, indexEagerly: Boolean) :
    AbstractFileSystem() {

    /**
     * Built on first access; each pair is a file system and the entry its relative paths are
     * joined under.
     */
    private val roots: List<Pair<AbstractFileSystem, FileEntry>> by lazy(ClasspathRootsLoader(classLoader))

    init {
        // Give the option to initialize eagerly for certain cases
        if (indexEagerly) {
            // Reading size forces the lazy loader to run now instead of on the first file call.
            roots.size
        }
    }

    override fun canonicalize(path: FileEntry): FileEntry = path.resolveRoot()

    private fun FileEntry.resolveRoot(): FileEntry {
        // Resolving against "/" with normalize set gives relative and absolute inputs one absolute
        // form.
        val absolutePath = ROOT.resolve(this, normalize =true)
        return absolutePath
    }

    override fun list(dir: FileEntry): List<FileEntry> {
        val path = dir.toRelativeString()
        // A LinkedHashSet drops an entry that several roots report while keeping first-seen order.
        val result = LinkedHashSet<FileEntry>()
        var found = false

        for ((fileSystem, root) in roots) {
            try {
                val entries = fileSystem.list(root / path)
                    .filter { it.isAllowed() }
                    .map { it.rebase(root) }
                result.addAll(entries)
                found = true
            } catch (_: IOException) {
                // Try the next root
            }
        }
        if (!found) throw FileNotFoundException("file not found: $dir")
        return result.toList()
    }

    /**
     * Mirrors list but signals absence with null, returned only when every root returned null.
     */
    override fun listOrNull(dir: FileEntry): List<FileEntry>? {
        val path = dir.toRelativeString()
        val result = LinkedHashSet<FileEntry>()
        var found = false

        for ((fileSystem, root) in roots) {
            val entries = fileSystem.listOrNull(root / path)
                ?.filter { it.isAllowed() }
                ?.map { it.rebase(root) }
            if (entries != null) {
                result.addAll(entries)
                found = true
            }
        }

        if (!found) return null
        return result.toList()
    }

    override fun openReadOnly(file: FileEntry): FileHandle {
        if (!file.isAllowed()) throw FileNotFoundException("file not found: $file")
        val path = file.toRelativeString()

        for ((filesystem, root) in roots) {
            try {
                // The first root that opens the file wins; only FileNotFoundException moves on, so
                // any other IOException reaches the caller.
                return filesystem.openReadOnly(root / path)
            } catch (_: FileNotFoundException) {
                // Try the next root
            }
        }
        throw FileNotFoundException("file not found: $file")
    }

    override fun openReadWrite(file: FileEntry, mustCreate: Boolean, mustExist: Boolean): FileHandle {
        throw IOException("resources are not writable")
    }

    override fun metadataOrNull(path: FileEntry): FileMetadata? {
        if (!path.isAllowed()) return null
        val relativePath = path.toRelativeString()

        for ((filesystem, root) in roots) {
            val metadata = filesystem.metadataOrNull(root / relativePath)
            // Earlier roots shadow later ones that hold the same path.
            if (metadata != null) return metadata
        }
        return null
    }

    override fun source(file: FileEntry): DataSource {
        if (!file.isAllowed()) throw FileNotFoundException("file not found: $file")
        val path = file.toRelativeString()

        for ((filesystem, root) in roots) {
            try {
                return filesystem.source(root / path)
            } catch (_: FileNotFoundException) {
                // Try the next root
            }
        }
        throw FileNotFoundException("file not found: $file")
    }

    override fun sink(file: FileEntry, mustCreate: Boolean): DataSink {
        throw IOException("$this is read-only")
    }

    override fun appendingSink(file: FileEntry, mustExist: Boolean): DataSink {
        throw IOException("$this is read-only")
    }

    override fun createDirectory(dir: FileEntry, mustCreate: Boolean) {
        throw IOException("$this is read-only")
    }

    override fun atomicMove(source: FileEntry, target: FileEntry) {
        throw IOException("$this is read-only")
    }

    override fun delete(path: FileEntry, mustExist: Boolean) {
        throw IOException("$this is read-only")
    }

    override fun createSymlink(source: FileEntry, target: FileEntry) {
        throw IOException("$this is read-only")
    }

    private fun FileEntry.toRelativeString(): String {
        val absolutePath = this.resolveRoot()
        // For example, "a/b" becomes "/a/b" and then "a/b", the form joined under each root.
        return absolutePath.relativeTo(ROOT).toString()
    }

    companion object {
        private val ROOT = "/".toPath()
    }
}
