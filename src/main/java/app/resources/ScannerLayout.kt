package app.resources

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import com.ixtazo.plugins.barcode.model.OSBARCScanParameters

@Composable
fun ScannerLayout(activity: CameraController2, parameters: OSBARCScanParameters, windowSizeClass: WindowSizeClass) {
    ScannerContentUpdater(activity, parameters, windowSizeClass).update()
}
