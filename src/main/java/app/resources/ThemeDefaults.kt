/*
 * Holds the standard shape and style as fixed defaults, which the two getters return.
 */
package app.resources

object ThemeDefaults {
    private val defaultShape = ThemeShape.STANDARD
    private val defaultStyle = ThemeStyle.STANDARD

    fun getDefaultShape(): ThemeShape {
        return defaultShape
    }

    fun getDefaultStyle(): ThemeStyle {
        return defaultStyle
    }
}
