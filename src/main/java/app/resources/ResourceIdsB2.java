/*
 * Holds seven Android resource ID integers as public static fields. They are not final, so any
 * code can reassign them at runtime.
 */
package app.resources;

public final class ResourceIdsB2 {
    private ResourceIdsB2() {
    }

    public static int resourceIdB1 = 2131755444;
    public static int resourceIdB2 = 2131755782;
    public static int resourceIdB3 = 2131755452;
    public static int resourceIdB4 = 2131755447;
    public static int resourceIdB5 = 2131755445;
    public static int resourceIdB6 = 2131755783;
    public static int resourceIdB7 = 2131755450;

}
