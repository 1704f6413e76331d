/*
 * Resolves the editor view's resource id by name, then looks it up on the host.
 */
package app.resources

// Retrieves ImageEditorView using ID
class EditorViewGetter(private val editor: EditorHost) : () -> ImageEditorView? {
    override fun invoke(): ImageEditorView? = editor.findViewById(editor.resId("id/imageEditorView"))
}
