package app.resources

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

/** The scan screen's theme: dark, so the preview and the light viewfinder stand out. */
object ScannerScaffold {
    @Composable
    fun Frame(content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = darkColorScheme(), content = content)
    }
}
