/*
 * Receives broadcasts and passes each Context and Intent straight to a native method.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PluginBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		bugju(context, intent);
	}

	private native void bugju(Context context, Intent intent);
	
}
