package app.resources

import kotlin.collections.ArrayDeque

/**
 * Returns a lazy sequence of this path and everything below it, without following symlinks,
 * with children listed before their parents so they can be deleted in that order.
 */
fun PathItem.deleteRecursivelySequence(fileSystem: FileSystemHandle): Sequence<PathItem> {
    return sequence {
        // Nothing is listed until the sequence is iterated, since the builder runs lazily.
        collectRecursively(fileSystem, ArrayDeque(), this@deleteRecursivelySequence, false, true)
    }
}
