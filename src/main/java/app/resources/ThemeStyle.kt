package app.resources

/** Style of the theme; ThemeDefaults uses STANDARD. */
enum class ThemeStyle { STANDARD }
