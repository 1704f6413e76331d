/*
 * PluginEventListener that hands each PluginEvent, unchanged and on the calling thread, to the
 * wrapped plugin's handleSecurityEvent.
 */
package app.resources;

import com.ixtazo.plugins.shielding.OSShieldingPlugin;

public class ShieldingEventForwarder implements PluginEventListener {

    final OSShieldingPlugin plugin;

    public ShieldingEventForwarder(OSShieldingPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onResult(PluginEvent pluginEvent) {
        plugin.handleSecurityEvent(pluginEvent);
    }
}
