package app.resources

/** A path of '/'-separated names, absolute when it starts with '/'. */
class Path private constructor(val isAbsolute: Boolean, val segments: List<String>) : Comparable<Path> {
    val name: String get() = segments.lastOrNull() ?: ""

    /** The path one level up, or null for a root or a single relative name. */
    val parent: Path?
        get() = when {
            segments.isEmpty() || segments.last() == ".." -> null
            segments.size == 1 && !isAbsolute -> null
            else -> Path(isAbsolute, segments.dropLast(1))
        }

    /** [child] below this path, or [child] itself when absolute; [normalize] folds ".." into the parent. */
    fun resolve(child: Path, normalize: Boolean = false): Path =
        if (child.isAbsolute) of(true, child.segments, normalize) else of(isAbsolute, segments + child.segments, normalize)

    operator fun div(child: String): Path = resolve(child.toPath())

    /** This path as seen from [other]: "/a/b/c" relative to "/a" is "b/c". */
    fun relativeTo(other: Path): Path {
        require(isAbsolute == other.isAbsolute) { "paths of different roots: $this and $other" }
        var common = 0
        while (common < minOf(segments.size, other.segments.size) && segments[common] == other.segments[common]) common++
        require(other.segments.drop(common).none { it == ".." }) { "impossible relative path to resolve: $this and $other" }
        return Path(false, List(other.segments.size - common) { ".." } + segments.drop(common))
    }

    fun toFile() = java.io.File(toString())

    override fun compareTo(other: Path) = toString().compareTo(other.toString())

    override fun equals(other: Any?) = other is Path && other.isAbsolute == isAbsolute && other.segments == segments

    override fun hashCode() = segments.hashCode() * 31 + isAbsolute.hashCode()

    override fun toString() = (if (isAbsolute) "/" else "") + segments.joinToString("/").ifEmpty { if (isAbsolute) "" else "." }

    companion object {
        @JvmStatic
        @JvmName("get")
        @JvmOverloads
        fun String.toPath(normalize: Boolean = false): Path =
            of(startsWith("/"), split('/').filter { it.isNotEmpty() && it != "." }, normalize)

        private fun of(absolute: Boolean, names: List<String>, normalize: Boolean): Path {
            if (!normalize) return Path(absolute, names)
            val out = ArrayList<String>()
            for (name in names) {
                when {
                    name != ".." -> out.add(name)
                    out.isNotEmpty() && out.last() != ".." -> out.removeAt(out.size - 1)
                    !absolute -> out.add(name)
                }
            }
            return Path(absolute, out)
        }
    }
}

typealias FileEntry = Path
typealias PathItem = Path

/** What a file system tells of a path. */
data class FileMetadata(
    val isRegularFile: Boolean = false,
    val isDirectory: Boolean = false,
    val symlinkTarget: Path? = null,
    val size: Long? = null,
    val createdAtMillis: Long? = null,
    val lastModifiedAtMillis: Long? = null,
    val lastAccessedAtMillis: Long? = null,
)
