package app.resources

/**
 * Single point of access for the [PathItem] held by [Root].
 */
object ServiceAccessor {

    /**
     * Always returns Root.root directly, with no fallback.
     */
    fun getService(): PathItem {
        return Root.root
    }
}
