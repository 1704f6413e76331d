package app.resources

/** An immutable run of bytes. */
class ByteString(private val data: ByteArray) {
    val size: Int get() = data.size

    operator fun get(index: Int): Byte = data[index]

    /** A copy of the bytes. */
    fun qwibu(): ByteArray = data.copyOf()

    fun hex(): String = data.joinToString("") { "%02x".format(it.toInt() and 0xff) }

    fun utf8(): String = String(data, Charsets.UTF_8)

    override fun equals(other: Any?) = other is ByteString && data.contentEquals(other.data)

    override fun hashCode() = data.contentHashCode()

    override fun toString() = "[hex=${hex()}]"
}

typealias ByteBlock = ByteString

/** The number of bytes this text takes in UTF-8, from [beginIndex] to [endIndex]. */
fun String.utf8Size(beginIndex: Int = 0, endIndex: Int = length): Long =
    substring(beginIndex, endIndex).toByteArray(Charsets.UTF_8).size.toLong()
