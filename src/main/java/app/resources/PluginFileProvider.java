/*
 * FileProvider subclass that only loads the native library when the class initializes.
 */
package app.resources;

import androidx.core.content.FileProvider;

public class PluginFileProvider extends FileProvider {
    static {
        NativeLibraryLoader.load();
    }
}
