/*
 * Unchecked exception carrying only a message; ConfigException2 and NetworkException extend it.
 */
package app.resources;

public class ClientException extends RuntimeException {
    public ClientException(String message) {
        super(message);
    }
}
