package app.resources;

/**
 * Stand-in for the app-protection library's loader (see NativeLoader): loads nothing.
 */
public final class NativeLibraryLoader {
    public static void load() {
    }
}
