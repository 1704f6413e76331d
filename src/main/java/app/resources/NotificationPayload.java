/*
 * PropertyStore of kind Kind15 holding a message and two flags; the constructor is private, so
 * other classes cannot call it directly.
 */
package app.resources;

public class NotificationPayload extends PropertyStore {

    private NotificationPayload(String message, boolean isFinal, boolean isRetryable) {
        super(LogKind.Kind15);
        // Each getter reads back the key its value is stored under here, so keys must stay in
        // step.
        values.put(8705, message);
        values.put(8706, isFinal);
        values.put(8707, isRetryable);
    }

    public boolean isRetryable() {
        return getBoolean(8707);
    }

    public boolean isFinal() {
        return getBoolean(8706);
    }

    public String getMessage() {
        return getString(8705);
    }

}
