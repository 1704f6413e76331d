package app.resources;

/**
 * Wraps an exception message
 */
public class PluginErrorOne extends ClientException {

    /**
     * Passes the message unchanged to ClientException and adds no state of its own.
     */
    public PluginErrorOne(String errorMessage) {
        super(errorMessage);
    }
}
