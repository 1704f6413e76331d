/*
 * Exception type that only carries a message, passed to ClientException.
 */
package app.resources;

public class MessageException2 extends ClientException {

    public MessageException2(String message) {
        super(message);
    }
}
