package app.resources

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

/**
 * The dialog that asks for a permission: shown while visible, with a confirm and a cancel button.
 * While not enabled, back and a tap outside do not dismiss it.
 */
@Composable
internal fun showPermissionDialog(onConfirm: () -> Unit, onCancel: () -> Unit, enabled: Boolean, visible: Boolean,
                                  title: String, message: String, confirmText: String, cancelText: String) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = PermissionButtonContent(onConfirm, confirmText),
        dismissButton = PermissionButtonContent(onCancel, cancelText),
        title = { Text(title) },
        text = { Text(message) },
        properties = DialogProperties(dismissOnBackPress = enabled, dismissOnClickOutside = enabled)
    )
}
