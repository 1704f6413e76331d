/*
 * Callback that receives a single PluginEvent result through onResult.
 */
package app.resources;

public interface PluginEventListener {
    void onResult(PluginEvent value);
}
