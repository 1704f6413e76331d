/*
 * Keeps object-style entry points that forward to the utf8Size extension functions. The ERROR
 * deprecation level makes every Kotlin call site fail to compile and offers the replacement
 * expression.
 */
package app.resources

@Deprecated(message = "changed in Okio 2.x")
internal object Utf8SizeCompat {
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith("string.utf8Size()", "okio.utf8Size"),
      level = DeprecationLevel.ERROR,
  )
  fun utf8Size(string: String) = string.utf8Size()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith("string.utf8Size(beginIndex, endIndex)", "okio.utf8Size"),
      level = DeprecationLevel.ERROR,
  )
  fun utf8SizeRange(
    string: String,
    beginIndex: Int,
    endIndex: Int,
  ) = string.utf8Size(beginIndex, endIndex)
}
