package app.resources

import app.resources.Path.Companion.toPath
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes

/** Files and directories reached by [Path]. */
abstract class FileSystem {
    abstract fun canonicalize(path: Path): Path

    abstract fun metadataOrNull(path: Path): FileMetadata?

    fun metadata(path: Path): FileMetadata = metadataOrNull(path) ?: throw FileNotFoundException("no such file: $path")

    abstract fun list(dir: Path): List<Path>

    abstract fun listOrNull(dir: Path): List<Path>?

    abstract fun openReadOnly(file: Path): FileHandle

    abstract fun openReadWrite(file: Path, mustCreate: Boolean = false, mustExist: Boolean = false): FileHandle

    abstract fun source(file: Path): ByteSource

    abstract fun sink(file: Path, mustCreate: Boolean = false): Sink

    abstract fun appendingSink(file: Path, mustExist: Boolean = false): Sink

    abstract fun createDirectory(dir: Path, mustCreate: Boolean = false)

    abstract fun atomicMove(source: Path, target: Path)

    abstract fun delete(path: Path, mustExist: Boolean = false)

    abstract fun createSymlink(source: Path, target: Path)

    companion object {
        /** This machine's files. */
        @JvmField val SYSTEM: FileSystem = SystemFileSystem()
    }
}

typealias AbstractFileSystem = FileSystem
typealias FileSystemHandle = FileSystem
typealias ClasspathRootsLoader = ClassLoaderProvidersLambda

/** The read-only file system of the zip file at [zipPath] in this file system. */
fun FileSystem.openZip(zipPath: Path): FileSystem = Zip.openZip(zipPath, this)

private class SystemFileSystem : FileSystem() {
    override fun canonicalize(path: Path): Path {
        val file = path.toFile()
        if (!file.exists()) throw FileNotFoundException("no such file: $path")
        return file.canonicalPath.toPath()
    }

    override fun metadataOrNull(path: Path): FileMetadata? {
        val nio = path.toFile().toPath()
        val attributes = try {
            Files.readAttributes(nio, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        } catch (_: IOException) {
            return null
        }
        return FileMetadata(
            isRegularFile = attributes.isRegularFile,
            isDirectory = attributes.isDirectory,
            symlinkTarget = if (attributes.isSymbolicLink) Files.readSymbolicLink(nio).toString().toPath() else null,
            size = attributes.size(),
            createdAtMillis = attributes.creationTime()?.toMillis(),
            lastModifiedAtMillis = attributes.lastModifiedTime()?.toMillis(),
            lastAccessedAtMillis = attributes.lastAccessTime()?.toMillis(),
        )
    }

    override fun list(dir: Path): List<Path> = listOrNull(dir) ?: throw IOException("failed to list $dir")

    override fun listOrNull(dir: Path): List<Path>? = dir.toFile().list()?.sorted()?.map { dir / it }

    override fun openReadOnly(file: Path): FileHandle = JvmFileHandle(false, RandomAccessFile(file.toFile(), "r"))

    override fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean): FileHandle {
        require(!mustCreate || !mustExist) { "Cannot require mustCreate and mustExist at the same time." }
        val exists = file.toFile().exists()
        if (mustCreate && exists) throw IOException("$file already exists.")
        if (mustExist && !exists) throw IOException("$file doesn't exist.")
        return JvmFileHandle(true, RandomAccessFile(file.toFile(), "rw"))
    }

    // The handle closes for real when its stream is closed.
    override fun source(file: Path): ByteSource = openReadOnly(file).use { it.source() }

    override fun sink(file: Path, mustCreate: Boolean): Sink = openReadWrite(file, mustCreate).use { handle ->
        handle.resize(0L)
        handle.sink()
    }

    override fun appendingSink(file: Path, mustExist: Boolean): Sink =
        openReadWrite(file, mustExist = mustExist).use { it.appendingSink() }

    override fun createDirectory(dir: Path, mustCreate: Boolean) {
        if (!dir.toFile().mkdir() && (mustCreate || metadataOrNull(dir)?.isDirectory != true)) {
            throw IOException("failed to create directory: $dir")
        }
    }

    override fun atomicMove(source: Path, target: Path) {
        Files.move(source.toFile().toPath(), target.toFile().toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
    }

    override fun delete(path: Path, mustExist: Boolean) {
        val file = path.toFile()
        if (!file.delete() && (mustExist || file.exists())) throw IOException("failed to delete $path")
    }

    override fun createSymlink(source: Path, target: Path) {
        Files.createSymbolicLink(source.toFile().toPath(), target.toFile().toPath())
    }

    override fun toString() = "FileSystem.SYSTEM"
}

private class JvmFileHandle(readWrite: Boolean, private val file: RandomAccessFile) : FileHandle(readWrite) {
    override fun doRead(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int {
        file.seek(fileOffset)
        var total = 0
        while (total < byteCount) {
            val n = file.read(array, arrayOffset + total, byteCount - total)
            if (n == -1) return if (total == 0) -1 else total
            total += n
        }
        return total
    }

    override fun doSize() = file.length()

    override fun doResize(size: Long) = file.setLength(size)

    override fun doWrite(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int) {
        file.seek(fileOffset)
        file.write(array, arrayOffset, byteCount)
    }

    override fun doFlush() = file.fd.sync()

    override fun doClose() = file.close()
}

/** Yields [path] and everything below it, parents first unless [postorder]; [stack] holds the walk's directories. */
suspend fun SequenceScope<Path>.collectRecursively(
    fileSystem: FileSystem,
    stack: ArrayDeque<Path>,
    path: Path,
    followSymlinks: Boolean,
    postorder: Boolean,
) {
    if (!postorder) yield(path)
    val children = fileSystem.listOrNull(path).orEmpty()
    if (children.isNotEmpty() && (followSymlinks || fileSystem.metadataOrNull(path)?.symlinkTarget == null)) {
        // Directories are kept by their real path, so a symlink back up the walk ends it.
        val directory = if (followSymlinks) fileSystem.canonicalize(path) else path
        if (directory in stack) throw IOException("symlink cycle at $path")
        stack.addLast(directory)
        try {
            for (child in children) collectRecursively(fileSystem, stack, child, followSymlinks, postorder)
        } finally {
            stack.removeLast()
        }
    }
    if (postorder) yield(path)
}

/** Walks a path for the function named [functionName]. */
interface FileWalker {
    fun walkEntry(path: Path, functionName: String): Path
}

interface Prioritized {
    fun priority(): Int
}

/** Class files are code, not resources. */
fun Path.isAllowed(): Boolean = !name.endsWith(".class", ignoreCase = true)

/** This path, found under [root], as an absolute path from "/". */
fun Path.rebase(root: Path): Path = "/".toPath().resolve(relativeTo(root), normalize = true)

/** Finds the roots a class loader loads resources from: directories and zip (jar) files. */
class FileSystemProviders private constructor() {
    fun loadFileSystems(loader: ClassLoader): List<Pair<FileSystem, Path>> {
        val directories = loader.getResources("").toList()
            .filter { it.protocol == "file" }
            .map { FileSystem.SYSTEM to File(it.toURI()).path.toPath() }
        val zips = loader.getResources("META-INF/MANIFEST.MF").toList()
            .mapNotNull { url ->
                val spec = url.toString()
                if (!spec.startsWith("jar:file:")) return@mapNotNull null
                val zipPath = File(java.net.URI(spec.substring(4, spec.lastIndexOf("!")))).path.toPath()
                FileSystem.SYSTEM.openZip(zipPath) to "/".toPath()
            }
        return directories + zips
    }

    companion object {
        @JvmStatic val instance = FileSystemProviders()
    }
}
