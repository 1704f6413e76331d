/*
 * Holds a single assignable static int field, set to 0x7f0f011b.
 */
package app.resources;

public final class ThemeResIds {
    private ThemeResIds() {}

    public static int themeAppearance = 0x7f0f011b;
}
