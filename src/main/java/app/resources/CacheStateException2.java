package app.resources;

/** Thrown when the logging facade is used before it was initialized. */
public class CacheStateException2 extends IllegalStateException {
    public CacheStateException2() {
        super("Puree is not initialized; call initialize() first");
    }
}
