package app.resources

object Settings2 {

    /**
     * Starts empty. cachedValue reads it, and only setCachedValue replaces it.
     */
    private var _CV = ""

    val cachedValue: String
        get() = _CV


        fun setCachedValue(value: String) {
            _CV = value

    }
}
