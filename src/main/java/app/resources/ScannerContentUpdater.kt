/*
 * Composable wrapper that re-renders the activity's screen using the parameters and window size
 * class captured at construction.
 */
package app.resources

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import com.ixtazo.plugins.barcode.model.OSBARCScanParameters

class ScannerContentUpdater(
    private val activity: CameraController2,
    private val parameters: OSBARCScanParameters,
    private val windowSizeClass: WindowSizeClass
) {
    @Composable
    fun update() {
        activity.renderScreen(parameters = parameters, windowSizeClass = windowSizeClass)
    }
}
