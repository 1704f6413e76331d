/*
 * ClientException subtype that only passes its message to the superclass.
 */
package app.resources;

public class ClientErrorException extends ClientException {
    public ClientErrorException(String message) {
        super(message);
    }
}
