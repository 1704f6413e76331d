/*
 * Declares two static methods whose bodies are supplied by native code.
 */
package app.resources;

public class NativeBridge {
    public static native void osamy(Class cl, int resId);
    public static native String ykflf(int resId);
}
