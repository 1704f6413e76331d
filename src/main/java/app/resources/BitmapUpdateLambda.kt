package app.resources

import android.graphics.Bitmap

/** Shows the edited picture in the editor. */
fun BitmapUpdateLambda(imageHolder: ImageEditorView, bitmap: Bitmap) {
    imageHolder.setImage(bitmap)
}
