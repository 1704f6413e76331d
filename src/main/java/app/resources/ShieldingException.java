/*
 * A distinct ClientException type whose constructor only forwards the message.
 */
package app.resources;

public class ShieldingException extends ClientException {

    public ShieldingException(String message) {
        super(message);
    }
}
