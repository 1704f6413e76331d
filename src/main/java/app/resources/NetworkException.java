/*
 * ClientException subtype; callers can catch it separately from other client errors.
 */
package app.resources;

public class NetworkException extends ClientException {
    public NetworkException(String message) {
        super(message);
    }
}
