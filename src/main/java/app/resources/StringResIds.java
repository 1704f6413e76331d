/*
 * Holds five assignable static int fields whose names spell their initial values, all with 0x7f12
 * in their upper 16 bits.
 */
package app.resources;

public final class StringResIds {
    private StringResIds() {}

    public static int id_7f12000a = 0x7f12000a;

    public static int id_7f12000b = 0x7f12000b;

    public static int id_7f120008 = 0x7f120008;

    public static int id_7f120009 = 0x7f120009;

    public static int id_7f120007 = 0x7f120007;
}
