/*
 * Wraps a string callback, and invoking the adapter passes each value straight through.
 */
package app.resources

class StringCallbackAdapter(
    private val callback: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) = forwardString(value)

    fun forwardString(text: String) {
        callback(text)
    }
}
