package app.resources

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.ixtazo.plugins.barcode.model.OSBARCError
import com.ixtazo.plugins.barcode.model.OSBARCScanParameters

/**
 * The scan screen: the camera preview under a viewfinder, zoom buttons and a close button. Each
 * camera frame goes to the barcode analyzer; the first code read, or an error, ends the screen
 * with its result.
 */
class CameraController2 : ComponentActivity() {
    lateinit var camera: Camera
    lateinit var barcodeAnalyzer: BarcodeAnalyzer
    var requestCount = 0
    var enabled = true
    private val previewView by lazy { PreviewView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeAnalyzer = BarcodeAnalyzer(
            MlkitBarcodeScanner(MlkitBarcodeDetector()),
            BitmapHelper(),
            ResultHandler(this),
            BarcodeErrorHandler(this)
        )
        val parameters = intent.getSerializableExtra(SCAN_PARAMETERS) as OSBARCScanParameters?
            ?: OSBARCScanParameters(null, null)
        setContent { ScannerContentLambda(this, parameters).renderContent() }
    }

    fun startCamera(parameters: OSBARCScanParameters) {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            try {
                val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
                val analysis = ImageAnalysis.Builder()
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also { it.setAnalyzer(ContextCompat.getMainExecutor(this), barcodeAnalyzer) }
                val selector = if (parameters.cameraDirection == 1) CameraSelector.DEFAULT_FRONT_CAMERA
                    else CameraSelector.DEFAULT_BACK_CAMERA
                val provider = providerFuture.get()
                provider.unbindAll()
                camera = provider.bindToLifecycle(this, selector, preview, analysis)
            } catch (e: Exception) {
                Log.e(LOG_TAG, "camera not started: " + e.message)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    fun handleResult(result: String) {
        if (isFinishing) return
        setResult(RESULT_OK, Intent().putExtra(SCAN_RESULT, result))
        finish()
    }

    fun handleBarcodeError(error: OSBARCError) {
        if (isFinishing) return
        setResult(RESULT_FIRST_USER, Intent().putExtra(SCAN_ERROR, error))
        finish()
    }

    internal fun addCornerPath(path: Path, start: FloatPoint, beforeCorner: FloatPoint, corner: FloatPoint,
                               afterCorner: FloatPoint, end: FloatPoint) {
        path.moveTo(start.x, start.y)
        path.lineTo(beforeCorner.x, beforeCorner.y)
        path.quadraticTo(corner.x, corner.y, afterCorner.x, afterCorner.y)
        path.lineTo(end.x, end.y)
    }

    @Composable
    fun renderScreen(parameters: OSBARCScanParameters, windowSizeClass: WindowSizeClass) {
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startCamera(parameters) else handleBarcodeError(OSBARCError.SCANNING_CANCELLED)
        }
        LaunchedEffect(Unit) {
            if (ContextCompat.checkSelfPermission(this@CameraController2, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
                startCamera(parameters)
            } else {
                CameraPermissionRequest(this@CameraController2, permission)()
            }
        }
        val zoom = remember { mutableStateOf(2) }
        val portrait = windowSizeClass.heightSizeClass != WindowHeightSizeClass.Compact
        Box(Modifier.fillMaxSize()) {
            AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
            Canvas(Modifier.fillMaxSize()) {
                ViewfinderDrawer(Dimens.inset, !portrait, portrait, Dimens.horizontalInset, this@CameraController2)(this)
            }
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { handleBarcodeError(OSBARCError.SCANNING_CANCELLED) }) {
                        Text("Close", color = ThemeColors.cornerColor)
                    }
                }
                parameters.scanInstructions?.let {
                    Text(it, color = ThemeColors.cornerColor, modifier = Modifier.align(Alignment.CenterHorizontally))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)) {
                    TextButton(onClick = ZoomResetAction(this@CameraController2, zoom)) {
                        with(ZoomButtonContent("1x", zoom.value, 2)) { drawContent() }
                    }
                    TextButton(onClick = ZoomTwoXAction(this@CameraController2, zoom)) {
                        with(ZoomButtonContent("2x", zoom.value, 3)) { drawContent() }
                    }
                }
            }
        }
    }

    companion object {
        const val SCAN_PARAMETERS = "SCAN_PARAMETERS"
        const val SCAN_RESULT = "SCAN_RESULT"
        const val SCAN_ERROR = "SCAN_ERROR"
        private const val LOG_TAG = "OSBARCCameraController"

        fun updateZoomState(state: MutableState<Int>, value: Int) {
            state.value = value
        }

        fun setSelectedZoom(state: MutableState<Int>, value: Int) {
            state.value = value
        }
    }
}
