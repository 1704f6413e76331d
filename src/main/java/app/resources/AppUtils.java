package app.resources;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated.
 */
public final class AppUtils {
	
	private AppUtils() {
		// No instances.
	}

}
