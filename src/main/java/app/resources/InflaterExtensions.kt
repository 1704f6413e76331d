/*
 * Wraps a byte source in an InflatingSource, creating a fresh Inflater by default.
 */
package app.resources

import java.util.zip.Inflater

fun ByteSource.asInflaterSource(inflater: Inflater = Inflater()): InflatingSource {
    return InflatingSource(this, inflater)
}
