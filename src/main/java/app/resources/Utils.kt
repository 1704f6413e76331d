/*
 * A private constructor and an empty body mean this class cannot be instantiated from outside.
 */
package app.resources

internal class Utils private constructor()
