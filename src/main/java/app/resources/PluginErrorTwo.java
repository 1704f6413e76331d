package app.resources;

/**
 * Wraps an exception message
 */
public class PluginErrorTwo extends ClientException {

    /**
     * Passes the message unchanged to ClientException and adds no state of its own.
     */
    public PluginErrorTwo(String errorMessage) {
        super(errorMessage);
    }
}
