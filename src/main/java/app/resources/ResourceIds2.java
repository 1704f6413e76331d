/*
 * Holder for static int resource identifiers; it cannot be instantiated.
 */
package app.resources;

public final class ResourceIds2 {
    private ResourceIds2() {
    }

    public static int sqjjg                  = 2131167059;
    public static int pnywd                  = 2131167086;
    public static int hhxxu                  = 2131167087;
}
