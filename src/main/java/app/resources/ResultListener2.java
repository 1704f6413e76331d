package app.resources;

/**
 * Single-method callback taking a PluginEvent, so a lambda can implement it.
 */
public interface ResultListener2 {
    void onResult(PluginEvent value);
}
