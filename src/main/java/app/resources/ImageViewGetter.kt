/*
 * Returns the editor's image view on each call, looked up through the resource name
 * "id/imageView".
 */
package app.resources

import android.widget.ImageView

class ImageViewGetter internal constructor(private val activity: ImageEditorView) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return activity.findViewById(ImageEditorView.getResourceId(activity, "id/imageView"))
    }
}
