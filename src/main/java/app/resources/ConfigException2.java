/*
 * Unchecked exception that is a ClientException, so handlers for ClientException also catch it.
 */
package app.resources;

public class ConfigException2 extends ClientException {
    public ConfigException2(String message) {
        super(message);
    }
}
