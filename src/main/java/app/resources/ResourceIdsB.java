/*
 * Repeats twelve of ResourceIdsA's first-group fields with identical names and values, as mutable
 * statics in a class that cannot be instantiated.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResourceIdsB {

    public static int resourceId62 = 2131167168;

    public static int resourceId78 = 2131167169;

    public static int resourceId65 = 2131167164;

    public static int resourceId57 = 2131167161;

    public static int resourceId96 = 2131167166;

    public static int resourceId88 = 2131167160;

    public static int resourceId77 = 2131167163;

    public static int resourceId12 = 2131167170;

    public static int resourceId93 = 2131167162;

    public static int resourceId99 = 2131167165;

    public static int resourceId95 = 2131167159;

    public static int resourceId87 = 2131167171;

    private ResourceIdsB() {}
}
