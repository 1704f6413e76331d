/*
 * ClientException subtype that only forwards its message to the superclass.
 */
package app.resources;

public class ClientError extends ClientException {
  public ClientError(String message) {
    super(message);
  }
}
