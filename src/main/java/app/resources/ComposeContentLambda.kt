/*
 * Wraps a call to the owner's cameraControls as a (Composer, Int) -> Unit, capturing the padding,
 * spacing and state flags at construction so it can later be invoked with only a composer.
 */
package app.resources

import androidx.compose.runtime.Composer

private class ComposeContentLambda(
    private val owner: CameraController2,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val spacing: Float,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
    /**
     * Passes the stored changedFlags with the lowest bit set as changed; the changed value given
     * to invoke is not forwarded.
     */
    fun content(composer: Composer?, changed: Int) = owner.cameraControls(
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        spacing = spacing,
        enabled = enabled,
        selected = selected,
        composer = composer,
        changed = changedFlags or 1
    )
}
