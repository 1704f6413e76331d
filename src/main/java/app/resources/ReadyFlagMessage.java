/*
 * PropertyStore of kind Kind12 holding one ready flag under key 1537, read back by isReady.
 */
package app.resources;

public class ReadyFlagMessage extends PropertyStore {

    private ReadyFlagMessage(boolean ready) {
        super(LogKind.Kind12);
        values.put(1537, ready);
    }

    public boolean isReady() {
        return getBoolean(1537);
    }

}
