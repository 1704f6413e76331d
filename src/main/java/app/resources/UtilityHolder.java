package app.resources;

/**
 * Not meant to be instantiated.
 */
public final class UtilityHolder {

    /**
     * The private constructor blocks instances.
     */
    private UtilityHolder(){}
}
