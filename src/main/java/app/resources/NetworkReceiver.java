package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Takes the broadcaster's "networkEvent" to the client: online sends what is waiting, offline holds it. */
public class NetworkReceiver extends BroadcastReceiver {
    final NetworkAwareClient client;

    NetworkReceiver(final NetworkAwareClient client) {
        this.client = client;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ResultData event = intent.getParcelableExtra("networkEvent");
        boolean online = event != null && "networkOnline".equals(event.getParameters().get("networkStatus"));
        client.setConnected(online);
        client.flushIfConnected();
    }
}
