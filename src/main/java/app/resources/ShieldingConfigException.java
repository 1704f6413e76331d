/*
 * A distinct ClientException type; its constructor only forwards the message.
 */
package app.resources;

public class ShieldingConfigException extends ClientException {

    public ShieldingConfigException(String message) {
        super(message);
    }
}
