/*
 * Keeps two booleans in the inherited values map under two fixed keys and reads them back through
 * getBoolean.
 */
package app.resources;

public class DualFlagRecord extends PropertyStore {
    /**
     * The record kind is always LogKind.Kind16, and both flags are stored at construction.
     */
    private DualFlagRecord(boolean firstFlag, boolean secondFlag) {
        super(LogKind.Kind16);
        values.put(6145, firstFlag);
        values.put(6146, secondFlag);
    }

    public boolean isFirstFlag() {
        return getBoolean(6145);
    }

    public boolean isSecondFlag() {
        return getBoolean(6146);
    }
}
