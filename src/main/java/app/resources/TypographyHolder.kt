/*
 * Builds one Material 3 Typography when the object is first used and returns that same instance
 * each time. Only bodyLarge is overridden, and the other styles keep their defaults.
 */
package app.resources

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Singleton that contains the default typography for the application.
 */
object TypographyHolder {
    /**
     * The line height of 24sp is 1.5 times the 16sp font size.
     */
    private val appTypography = Typography(
        bodyLarge = TextStyle(
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            letterSpacing = 0.5.sp,
            lineHeight = 24.sp
        )
    )

    fun getAppTypography(): Typography {
        return appTypography
    }
}
