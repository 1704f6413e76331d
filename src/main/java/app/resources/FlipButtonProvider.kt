package app.resources

import android.widget.ImageButton

/**
 * Flip button provider.
 * Finds the flip camera button
 * @property activity The activity
 */
class FlipButtonProvider(private val activity: ImageEditorView): () -> ImageButton {
    override fun invoke(): ImageButton {

        // Looks the button up on every call; nothing is cached.
        return activity.requireViewById(activity.getResourceId("id/flipButton"))
    }
}
