package app.resources

object SingletonAccessor {
    /**
     * Every caller gets the same ImageExporter.instance object.
     */
    fun getInstance(): ImageExporter {
        return ImageExporter.instance
    }
}
