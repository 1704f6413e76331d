/*
 * An empty class, made only through a constructor whose marker argument is ignored.
 */
package app.resources

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
