package app.resources;

/**
 * Wraps an exception message
 */
public class PluginErrorThree extends ClientException {

    /**
     * Passes the message unchanged to ClientException and adds no state of its own.
     */
    public PluginErrorThree(String errorMessage) {
        super(errorMessage);
    }
}
