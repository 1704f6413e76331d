/*
 * Holds one mutable static integer resource ID; instantiation is blocked.
 */
package app.resources;

public final class ResourceIds3 {

    private ResourceIds3() {}

    public static int resourceId = 2131034168;
}
