/*
 * Wraps a single boolean flag, stored and read under key 769.
 */
package app.resources;

public class BooleanOption extends PropertyStore {

    private BooleanOption(boolean isEnabled) {
        super(LogKind.Kind08);
        values.put(769, isEnabled);
    }

    public boolean isEnabled() {
        return getBoolean(769);
    }
}
