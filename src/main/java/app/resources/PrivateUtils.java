/*
 * Empty holder class; the private constructor allows no instances.
 */
package app.resources;

public final class PrivateUtils {
	
    private PrivateUtils() {
        // No instances.
    }
    
}
