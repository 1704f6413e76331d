/*
 * Separate ClientException type; the message goes straight to the superclass.
 */
package app.resources;

public class ShieldingNetworkException extends ClientException {

    public ShieldingNetworkException(String message) {
        super(message);
    }
}
