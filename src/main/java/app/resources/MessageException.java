/*
 * ClientException subtype that only passes a message string to its superclass.
 */
package app.resources;

public class MessageException extends ClientException {

    public MessageException(String message) {
        super(message);
    }

}
