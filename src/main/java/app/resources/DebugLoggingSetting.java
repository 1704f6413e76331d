package app.resources;

/**
 * Stores a single boolean under key 513 in a PropertyStore tagged LogKind.Kind07, read back
 * through isDebugLoggingEnabled.
 */
public class DebugLoggingSetting extends PropertyStore {
    private DebugLoggingSetting(boolean isEnabled) {
        super(LogKind.Kind07);
        this.values.put(513, isEnabled);
    }

    public boolean isDebugLoggingEnabled() {
        return getBoolean(513);
    }
}
