/*
 * Writes each string it is called with into a shared ObjectRef, replacing the earlier value.
 */
package app.resources

import kotlin.jvm.internal.Ref

class ResultCapture(private val resultHolder: Ref.ObjectRef<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        setValue(it)
    }

    fun setValue(it: String) {
        resultHolder.element = it
    }
}
