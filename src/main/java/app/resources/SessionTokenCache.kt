/*
 * Process-wide holder for a single session token; each set replaces the previous value.
 */
package app.resources

object SessionTokenCache {

    private var token = ""

    val cachedValue: String
        get() = token


        fun setCachedValue(value: String) {
            token = value

    }
}
