package app.resources

/** Shape of the themed controls; ThemeDefaults uses STANDARD. */
enum class ThemeShape { STANDARD }
