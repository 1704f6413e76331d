/*
 * Declares NotGranted, a singleton LocationState subtype with no data.
 */
package app.resources

data object NotGranted : LocationState()
