/*
 * Declares a class whose private constructor blocks instantiation from outside.
 */
package app.resources

@Suppress("unused")
class EmptyUtility private constructor()
