/*
 * Class with a private constructor and no members, so it cannot be instantiated.
 */
package app.resources

class EmptyUtility2 private constructor()
