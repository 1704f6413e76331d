/*
 * Declares an empty singleton with no members.
 */
package app.resources

object PlaceholderDefaults {

}
