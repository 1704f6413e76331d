/*
 * Adapts a FileWalker to a function that walks each entry with "listRecursively".
 */
package app.resources

internal class FileWalkAdapter(private val walker: FileWalker) : (FileEntry) -> FileEntry {
  override fun invoke(it: FileEntry): FileEntry = walker.walkEntry(it, "listRecursively")
}
