/*
 * Declares a class that cannot be constructed from outside, with an empty companion object.
 */
package app.resources

class ResourceHolder private constructor() {

  companion object
}
