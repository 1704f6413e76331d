/*
 * On each broadcast, the receiver hands the context and intent straight to a native method, with
 * no filtering done in Java.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Forwards every received broadcast to native code.
public class NativeBroadcastReceiver extends BroadcastReceiver {
	/**
	 * A loaded native library must supply this method, or the first broadcast throws
	 * UnsatisfiedLinkError.
	 */
	private native void pocou(Context ctx, Intent intent);

	@Override
	public void onReceive(final Context ctx, final Intent intent) {
		this.pocou(ctx, intent);
	}
}
