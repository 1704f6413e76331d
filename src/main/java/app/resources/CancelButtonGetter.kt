/*
 * Returns the editor's cancel button on each call, looked up through the resource name
 * "id/cancelButton".
 */
package app.resources

import android.widget.Button

class CancelButtonGetter internal constructor(private val activity: ImageEditorView) : Function0<Button?> {
    override fun invoke(): Button? {
        return activity.findViewById(ImageEditorView.getResourceId(activity, "id/cancelButton"))
    }
}
