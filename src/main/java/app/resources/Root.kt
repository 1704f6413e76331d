package app.resources

import app.resources.Path.Companion.toPath

/** Holds the root of the '/'-separated paths, handed out by ServiceAccessor.getService. */
object Root {
    val root: PathItem = "/".toPath()
}
