package app.resources

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import java.io.File
import java.io.FileInputStream

/**
 * The activity holding the picture editor. Extras: IMAGE_EDITOR_IN_URI_EXTRAS (the picture),
 * IMAGE_EDITOR_OUT_URI_EXTRAS (where OK writes the edited one), INCLUDE_METADATA (keep the
 * picture's EXIF tags in the edited one).
 */
class EditorHost : ComponentActivity() {
    private lateinit var parameters: OSCAMREditParameters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ContentViewBinding.inflate(layoutInflater).root)
        parameters = OSCAMREditParameters(intent.getStringExtra(IN_URI), true, false,
            intent.getBooleanExtra(INCLUDE_METADATA, false))
        val editor = EditorViewGetter(this)()!!
        editor.outputUri = intent.getStringExtra(OUT_URI)?.let { Uri.parse(it) }
        val picture = parameters.editURI?.let { Uri.parse(it) }?.let {
            if (it.scheme == "content") contentResolver.openInputStream(it) else FileInputStream(it.path)
        }?.use { BitmapFactory.decodeStream(it) }
        if (picture == null) {
            finish()
            return
        }
        editor.setImage(picture)
    }

    fun resId(name: String): Int = resources.getIdentifier(name, null, packageName)

    override fun finish() {
        val output = EditorViewGetter(this)()?.outputUri?.path?.let { File(it) }
        if (parameters.includeMetadata && output != null && output.exists()) {
            val input = Uri.parse(parameters.editURI)
            val copy = if (input.scheme == "content") File.createTempFile("exif", null, cacheDir) else null
            copy?.let { tmp -> contentResolver.openInputStream(input)?.use { src -> tmp.outputStream().use { src.copyTo(it) } } }
            ExifEditorImpl().apply {
                loadReadExif(copy?.path ?: input.path)
                readAttributes()
                loadWriteExif(output.path)
                saveAttributes()
            }
            copy?.delete()
        }
        super.finish()
    }

    companion object {
        const val IN_URI = "IMAGE_EDITOR_IN_URI_EXTRAS"
        const val OUT_URI = "IMAGE_EDITOR_OUT_URI_EXTRAS"
        const val INCLUDE_METADATA = "INCLUDE_METADATA"
    }
}
