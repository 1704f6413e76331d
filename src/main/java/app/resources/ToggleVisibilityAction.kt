/*
 * Each invocation inverts both the controller's enabled flag and visibleState, so two calls
 * restore both.
 */
package app.resources

import androidx.compose.runtime.MutableState

private class ToggleVisibilityAction(
    private val controller: CameraController2,
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        controller.enabled = !controller.enabled
        visibleState.value = !visibleState.value
    }
}
