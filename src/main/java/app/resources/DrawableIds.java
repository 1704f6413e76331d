/*
 * Holds 32 int constants, icon01 to icon32, in public static fields that are not final. Any code
 * can read them and also reassign them at runtime.
 */
package app.resources;

/**
 * The 32 values are all distinct and together fill the range 0x7f020000 to 0x7f02001f without
 * gaps. The field order does not follow the numeric order.
 */
public final class DrawableIds {
    public static int icon01 = 0x7f020016;

    public static int icon02 = 0x7f020006;

    public static int icon03 = 0x7f02000a;

    public static int icon04 = 0x7f020017;

    public static int icon05 = 0x7f020012;

    public static int icon06 = 0x7f02000d;

    public static int icon07 = 0x7f020007;

    public static int icon08 = 0x7f02001a;

    public static int icon09 = 0x7f020004;

    public static int icon10 = 0x7f02000e;

    public static int icon11 = 0x7f020003;

    public static int icon12 = 0x7f02001d;

    public static int icon13 = 0x7f020001;

    public static int icon14 = 0x7f02001b;

    public static int icon15 = 0x7f020000;

    public static int icon16 = 0x7f02001e;

    public static int icon17 = 0x7f020005;

    public static int icon18 = 0x7f02000c;

    public static int icon19 = 0x7f020002;

    public static int icon20 = 0x7f020019;

    public static int icon21 = 0x7f020011;

    public static int icon22 = 0x7f020010;

    public static int icon23 = 0x7f02001c;

    public static int icon24 = 0x7f020008;

    public static int icon25 = 0x7f02000b;

    public static int icon26 = 0x7f020015;

    public static int icon27 = 0x7f020009;

    public static int icon28 = 0x7f02000f;

    public static int icon29 = 0x7f02001f;

    public static int icon30 = 0x7f020014;

    public static int icon31 = 0x7f020013;

    public static int icon32 = 0x7f020018;

    /**
     * The private constructor means the class is never instantiated and is used only through its
     * static fields.
     */
    private DrawableIds() {}
}
