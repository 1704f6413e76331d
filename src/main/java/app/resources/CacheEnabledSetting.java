/*
 * Stores a single boolean under key 257 in a PropertyStore tagged LogKind.Kind06, and
 * isCacheEnabled reads it back.
 */
package app.resources;

public class CacheEnabledSetting extends PropertyStore {
    private CacheEnabledSetting(boolean isCachingEnabled) {
        super(LogKind.Kind06);
        this.values.put(257, isCachingEnabled);
    }

    public boolean isCacheEnabled() {
        return getBoolean(257);
    }
}
