/*
 * Separate ClientException type; its constructor only passes the message up.
 */
package app.resources;

public class ShieldingTimeoutException extends ClientException {

    public ShieldingTimeoutException(String message) {
        super(message);
    }
}
