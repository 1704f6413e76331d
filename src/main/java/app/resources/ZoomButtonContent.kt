/*
 * Draws a centered text label in a row, colored with the selected color when currentIndex equals
 * buttonIndex and with the unselected color otherwise.
 */
package app.resources

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

class ZoomButtonContent(
    private val label: String,
    private val currentIndex: Int,
    private val buttonIndex: Int
) {
    @Composable
    fun RowScope.drawContent() {
        Text(
            text = label,
            color = if (currentIndex == buttonIndex) {
                Colors.selectedColor()
            } else {
                Colors.unselectedColor()
            },
            textAlign = TextAlign.Center
        )
    }
}
