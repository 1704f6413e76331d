/*
 * Package-private class that declares no fields or methods and is not visible outside this
 * package.
 */
package app.resources;

class EmptyHolder {
}
