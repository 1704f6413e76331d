/*
 * Orders Prioritized items by ascending priority(), so lower values sort first.
 */
package app.resources

import java.util.Comparator

internal
class PrioritizedComparator<T>
  : Comparator<Prioritized> {
    override
    fun compare(
        a: Prioritized,
        b: Prioritized): Int =
    compareValues(
        a.priority(),
        b.priority()
    )
  }
