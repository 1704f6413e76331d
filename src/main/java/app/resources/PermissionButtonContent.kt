/*
 * Renders a text button showing a label and calling a given click handler; the class is itself the
 * composable content.
 */
package app.resources

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class PermissionButtonContent internal constructor(
        private val onClick: () -> Unit,
        private val label: String) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Keyed on onClick, so the same lambda survives recompositions until onClick changes.
        val onButtonClick = remember(onClick) { { onClick() } }
        TextButton(onClick = onButtonClick) {
            Text(text = label)
        }
    }
}
