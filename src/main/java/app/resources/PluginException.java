/*
 * Client exception that carries only a message, which is passed straight to ClientException.
 */
package app.resources;

public class PluginException extends ClientException {
    public PluginException(String message) {
        super(message);
    }
}
