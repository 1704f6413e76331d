/*
 * Final class that cannot be instantiated, with a private constructor and no members.
 */
package app.resources;

public final class ConstantsHolderA {
    private ConstantsHolderA() {
    }
}
