/*
 * A stateless class built only through a constructor whose marker argument is ignored.
 */
package app.resources

import kotlin.jvm.internal.DefaultConstructorMarker

class BlankCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
