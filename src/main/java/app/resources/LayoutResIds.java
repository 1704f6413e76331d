/*
 * Holds seven assignable static int fields whose names spell their initial values, all with 0x7f0b
 * in their upper 16 bits.
 */
package app.resources;

public final class LayoutResIds {
    private LayoutResIds() {}

    public static int id_7f0b0074 = 0x7f0b0074;

    public static int id_7f0b0024 = 0x7f0b0024;

    public static int id_7f0b0073 = 0x7f0b0073;

    public static int id_7f0b006f = 0x7f0b006f;

    public static int id_7f0b006e = 0x7f0b006e;

    public static int id_7f0b0066 = 0x7f0b0066;

    public static int id_7f0b0067 = 0x7f0b0067;
}
