/*
 * Empty final class with a private constructor, so it cannot be instantiated.
 */
package app.resources;

public final class UtilityHolder2 {
    private UtilityHolder2() {}
}
