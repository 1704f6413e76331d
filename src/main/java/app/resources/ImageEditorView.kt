package app.resources

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import android.widget.ImageView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The picture editor: the picture, pinch to zoom (what shows is what is kept), a flip button, and
 * OK (writes the edited picture to outputUri) and Cancel.
 */
class ImageEditorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** cropRect is the part kept, in the coordinates of the picture scaled to outputRect. */
    class CropState {
        val cropRect = RectF()
        val outputRect = RectF()
    }

    val cropState = CropState()
    internal val bitmapProcessor: BitmapProcessor = BitmapEffects()
    val fileHelper = PluginFiles(context)
    var outputUri: Uri? = null
    val imageView: ImageView
    private val scope = MainScope()

    var currentScale = 1f
        set(value) {
            field = value
            val picture = (imageView.drawable as? BitmapDrawable)?.bitmap ?: return
            val width = picture.width * value
            val height = picture.height * value
            cropState.outputRect.set(0f, 0f, width, height)
            val keptWidth = minOf(width, picture.width.toFloat())
            val keptHeight = minOf(height, picture.height.toFloat())
            cropState.cropRect.set((width - keptWidth) / 2, (height - keptHeight) / 2,
                (width + keptWidth) / 2, (height + keptHeight) / 2)
        }

    init {
        LayoutInflater.from(context).inflate(getResourceId("layout/image_editor_view"), this, true)
        imageView = ImageViewGetter(this)()!!
        val pinch = ScaleGestureDetector(context, ScaleListener(this))
        imageView.setOnTouchListener { _, event -> pinch.onTouchEvent(event) }
        OkButtonGetter(this)()?.setOnClickListener { scope.launch { SaveEditedImage(this@ImageEditorView)(this) } }
        CancelButtonGetter(this)()?.setOnClickListener {
            (context as Activity).setResult(Activity.RESULT_CANCELED)
            context.finish()
        }
        FlipButtonProvider(this)().setOnClickListener { scope.launch { BitmapPostLambda(this@ImageEditorView) } }
    }

    fun setImage(bitmap: Bitmap) {
        imageView.setImageBitmap(bitmap)
        currentScale = currentScale
    }

    fun getResourceId(name: String): Int = getResourceId(this, name)

    companion object {
        fun getResourceId(view: ImageEditorView, name: String): Int =
            view.resources.getIdentifier(name, null, view.context.packageName)

        fun imageViewOf(holder: ImageEditorView): ImageView = holder.imageView

        internal fun bitmapProcessorOf(holder: ImageEditorView): BitmapProcessor = holder.bitmapProcessor
    }
}
