/*
 * Two static native entry points, each taking an Android Window plus one or two int values.
 */
package fenbeno;

import android.view.Window;

/**
 * Implemented in native code.
 */
public class rrzcu {
    public static native void hjvra(final Window window, final int value);

    public static native void iglbn(final Window window, final int first, final int second);
}
