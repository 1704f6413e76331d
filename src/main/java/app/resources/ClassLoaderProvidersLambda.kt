/*
 * Supplies, on each call, the file systems and paths loaded through the given class loader.
 */
package app.resources

class ClassLoaderProvidersLambda(private val loader: ClassLoader): () -> List<Pair<FileSystem, Path>>{
    override fun invoke(): List<Pair<FileSystem, Path>> {

        return FileSystemProviders.instance.loadFileSystems(loader)
    }
}
