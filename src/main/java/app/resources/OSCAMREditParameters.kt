/*
 * Bundles an edit request's image reference with its source and output flags.
 */
package app.resources

data class OSCAMREditParameters (var editURI: String?,
                           var fromUri: Boolean,
                           val saveToGallery: Boolean,
                           val includeMetadata: Boolean)
