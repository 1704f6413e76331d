/*
 * Predicate that accepts every Prioritized item by always returning true.
 */
package app.resources

internal object AcceptAllPredicate : (Prioritized) -> Boolean {
    override fun invoke(it: Prioritized): Boolean = true
}
