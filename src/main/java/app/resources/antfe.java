package app.resources;

/**
 * Calling run before the native library holding its implementation is loaded throws
 * UnsatisfiedLinkError.
 */
public class antfe implements Runnable {
    // Implemented in native code.
    @Override
    public native void run();
}
