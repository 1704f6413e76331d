/*
 * Converts strings to and from UTF-8 bytes and runs blocks synchronized on a lock.
 */
package app.resources

fun ByteArray.bytesToString(): String {
    return String(this, Charsets.UTF_8)
}

fun String.stringToBytes(): ByteArray {
    return this.toByteArray(Charsets.UTF_8)
}

inline fun <T> withLock(lock: Any, block: () -> T): T {
    return synchronized(lock, block)
}
