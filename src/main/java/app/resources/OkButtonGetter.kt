/*
 * Returns the editor's OK button on each call, looked up through "id/OKButton".
 */
package app.resources

import android.widget.Button

class OkButtonGetter internal constructor(private val activity: ImageEditorView) : Function0<Button?> {
    override fun invoke(): Button? {
        return activity.findViewById(ImageEditorView.getResourceId(activity, "id/OKButton"))
    }
}
