/*
 * Composable entry point that computes the activity's window size class and renders ScannerLayout
 * inside the ScannerScaffold frame with the scan parameters.
 */
package app.resources

import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import com.ixtazo.plugins.barcode.model.OSBARCScanParameters

class ScannerContentLambda(
    private val activity: CameraController2,
    private val parameters: OSBARCScanParameters
) {
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    fun renderContent() {
        // The size class is derived from the activity's current window metrics, so the layout can
        // adapt when the window size changes.
        val windowSizeClass = calculateWindowSizeClass(activity)
        // Both flags keep their default values
        ScannerScaffold.Frame {
            ScannerLayout(activity, parameters, windowSizeClass)
        }
    }
}
