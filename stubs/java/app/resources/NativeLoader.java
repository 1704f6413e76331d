package app.resources;

/**
 * Stand-in for the loader of the app-protection native library, which can't be had. It loads
 * nothing: the project's `native` methods stay unlinked, as on a device without the library.
 */
public final class NativeLoader {
    public static void loadLibrary() {
    }
}
