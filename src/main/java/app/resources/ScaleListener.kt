/*
 * Applies pinch-zoom to the editor image by multiplying the shared current scale and setting it on
 * both axes.
 */
package app.resources

import android.view.ScaleGestureDetector

internal class ScaleListener(private val editor:ImageEditorView) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
        // Factors compound, so starting at 1.0, factors 1.2 then 0.5 give 0.6.
        editor.currentScale *= scaleGestureDetector.scaleFactor

        editor.imageView.scaleX = editor.currentScale
        editor.imageView.scaleY = editor.currentScale

        editor.imageView.requestLayout()

        return true
    }
}
