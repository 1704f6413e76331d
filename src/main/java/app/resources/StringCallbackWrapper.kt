/*
 * A function object that forwards each string it receives, unchanged, to the wrapped callback.
 */
package app.resources

class StringCallbackWrapper(
    private val callback: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) = forwardText(value)

    fun forwardText(text: String) {
        callback(text)
    }
}
