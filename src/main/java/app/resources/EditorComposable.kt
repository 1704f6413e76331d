/*
 * Holds a dialog's texts, flags and callbacks, and its Content composable passes them unchanged to
 * showPermissionDialog, so every recomposition renders the same fixed values.
 */
package app.resources

import androidx.compose.runtime.Composable

internal class EditorComposable(
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val title: String,
    private val message: String,
    private val confirmText: String,
    private val cancelText: String,
){
   @Composable
    fun Content(){
       showPermissionDialog(onConfirm = onConfirm, onCancel = onCancel,enabled = enabled, visible = visible, title = title, message = message, confirmText = confirmText, cancelText = cancelText)
    }
}
