/*
 * Reports connectivity changes to a listener as network events. While registered, each
 * connectivity broadcast triggers a check of the active network and sends an OSNetworkEvent whose
 * networkStatus is networkOnline or networkOffline. Registration follows the activity lifecycle:
 * onResume registers with the application context and onPause unregisters. The registered flag
 * turns repeated calls into no-ops.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.ixtazo.plugins.broadcaster.events.OSNetworkEvent;

import java.util.HashMap;
import java.util.Map;

public class NetworkChangeReceiver extends BroadcastReceiver implements ActivityCallbacks {
    private static final int MAP_CAPACITY = 2;
    private final Context appContext;
    private final ResultListener listener;
    private boolean registered;

    public NetworkChangeReceiver(final Context context, final ResultListener broadcasterListener) {
        // Register and unregister both use this application context. That keeps the pair matched,
        // and the receiver does not hold an activity context.
        this.appContext = context.getApplicationContext();
        this.listener = broadcasterListener;
        this.registered = false;
    }

    /**
     * Online requires an active network whose capabilities are known and include cellular, Wi-Fi,
     * Ethernet or Bluetooth transport. No active network, null capabilities, or only other
     * transports all count as offline.
     */
    private boolean isNetworkOnline(Context context) {
        ConnectivityManager activity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = activity.getActiveNetwork();

        if (network == null) return false;

        NetworkCapabilities actNw = activity.getNetworkCapabilities(network);

        return actNw != null &&
                (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)  ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The map only ever gets the single networkStatus entry.
        Map<String, String> parameters = new HashMap<>(MAP_CAPACITY);
        String status = isNetworkOnline(context) ? "networkOnline" : "networkOffline";
        parameters.put("networkStatus", status);
        OSNetworkEvent event = new OSNetworkEvent(parameters);
        listener.onResult(event);
    }

    @Override
    public synchronized void onResume() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered,
        // and registering twice would deliver duplicates. The flag and synchronized prevent both.
        if (!registered) {
            appContext.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
        }
    }

    @Override
    public synchronized void onPause() {
        if (registered) {
            appContext.unregisterReceiver(this);
            registered = false;
        }
    }
}
