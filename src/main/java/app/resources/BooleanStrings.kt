package app.resources

object BooleanStrings {
    /** "true" in any case is true; anything else is false. */
    fun parse(value: String): Boolean = value.trim().equals("true", ignoreCase = true)
}
