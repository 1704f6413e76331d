package app.resources

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.FileOutputStream

/**
 * The camera screen: preview, zoom seek bar, lens and flash buttons; the capture button saves the
 * picture in view as JPEG to the path of the ARG_FILE_PATH_SAVE extra and ends with RESULT_OK.
 */
class CameraController : ComponentActivity() {
    private lateinit var binding: CameraActivityBinding
    private var camera: Camera? = null
    private var settings = Defaults.createSettings()
    private var lastFrame: Bitmap? = null

    /** Keeps the newest frame that the camera gives: the picture that capture saves. */
    val frameAnalyzer = ImageAnalysis.Analyzer { image ->
        lastFrame = image.toBitmap()
        image.close()
    }

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.all { it }) MainScope().launch { runCameraStart(this@CameraController) } else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.seekBar.setOnSeekBarChangeListener(ZoomSeekListener(this))
        binding.captureButton.setOnClickListener { capture() }
        binding.switchCameraButton.setOnClickListener {
            settings = settings.copy(lensFacing = if (settings.lensFacing == CameraSelector.LENS_FACING_BACK)
                CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK)
            startCamera()
        }
        binding.flashButton.setOnClickListener {
            settings = settings.copy(flashMode = if (settings.flashMode == ImageCapture.FLASH_MODE_OFF)
                ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF)
            camera?.cameraControl?.enableTorch(settings.flashMode == ImageCapture.FLASH_MODE_ON)
        }
        if (permissions().all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            MainScope().launch { runCameraStart(this@CameraController) }
        } else {
            permissionRequest.launch(permissions())
        }
    }

    fun getCamera(): Camera? = camera

    fun setCamera(camera: Camera?) {
        this.camera = camera
    }

    fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            try {
                val preview = Preview.Builder().build().also { it.surfaceProvider = binding.previewView.surfaceProvider }
                val analysis = ImageAnalysis.Builder()
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                    .build().also { it.setAnalyzer(ContextCompat.getMainExecutor(this), frameAnalyzer) }
                val provider = providerFuture.get()
                provider.unbindAll()
                camera = provider.bindToLifecycle(this,
                    CameraSelector.Builder().requireLensFacing(settings.lensFacing).build(), preview, analysis)
            } catch (e: Exception) {
                Log.e(LOG_TAG, "camera not started: " + e.message)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun capture() {
        val picture = lastFrame ?: return
        val path = intent.getStringExtra(ARG_FILE_PATH_SAVE) ?: return
        FileOutputStream(path).use { picture.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val ARG_FILE_PATH_SAVE = "ARG_FILE_PATH_SAVE"
        private const val LOG_TAG = "OSCAMRCameraController"

        fun permissions(): Array<String> = arrayOf(Manifest.permission.CAMERA)
    }
}
