/*
 * Exception that carries a client error message, passing it unchanged to ClientException.
 */
package app.resources;

public class ClientMessageException extends ClientException {
    public ClientMessageException(String errorMessage) {
        super(errorMessage);
    }
}
