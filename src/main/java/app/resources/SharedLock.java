package app.resources;

/**
 * The one lock that guards the event dispatcher's state.
 */
public final class SharedLock {
    private static final Object LOCK = new Object();

    public static Object getLock() {
        return LOCK;
    }
}
