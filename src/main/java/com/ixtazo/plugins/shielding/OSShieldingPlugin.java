package com.ixtazo.plugins.shielding;

import app.resources.EventDispatcher;
import app.resources.EventJsonMapper;
import app.resources.PluginEvent;
import app.resources.ShieldingEventForwarder;
import app.resources.StaggeredPollScheduler;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Starts the security checks when the plugin loads; the page receives their events, as
 * {"Type": ..., "Rooted": ...}, once it listens (events from before are buffered until then).
 */
public class OSShieldingPlugin extends CordovaPlugin {
    private CallbackContext listener;

    @Override
    protected void pluginInitialize() {
        cordova.getActivity().runOnUiThread(() ->
                EventDispatcher.getInstance().initialize(cordova.getContext(), new StaggeredPollScheduler()));
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        if (!"listen".equals(action)) return false;
        listener = callbackContext;
        EventDispatcher.getInstance().attachObserver(new ShieldingEventForwarder(this));
        return true;
    }

    public void handleSecurityEvent(PluginEvent event) {
        try {
            PluginResult result = new PluginResult(PluginResult.Status.OK, EventJsonMapper.toJson(event));
            result.setKeepCallback(true);
            listener.sendPluginResult(result);
        } catch (JSONException e) {
            listener.error(e.getMessage());
        }
    }
}
