/*
 * Holds seven Android resource ID integers as public static fields. They are not final, so any
 * code can reassign them at runtime.
 */
package app.resources;

public final class ResourceIdsC {
    private ResourceIdsC() {
    }

    public static int resourceIdC1 = 2131361794;
    public static int resourceIdC2 = 2131361797;
    public static int resourceIdC3 = 2131361796;
    public static int resourceIdC4 = 2131361793;
    public static int resourceIdC5 = 2131361798;
    public static int resourceIdC6 = 2131361792;
    public static int resourceIdC7 = 2131361795;

}
