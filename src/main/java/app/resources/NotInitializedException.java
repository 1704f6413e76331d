package app.resources;

/** Thrown when the logging facade is used before it was initialized. */
public class NotInitializedException extends IllegalStateException {
    public NotInitializedException() {
        super("Puree is not initialized; call initialize() first");
    }
}
