/*
 * Starts a network-change listener and a touch listener on creation, then turns events passed to
 * onResult into in-process broadcasts through LocalBroadcastManager. stopAll pauses every listener
 * that was started.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixtazo.plugins.broadcaster.events.OSGestureEvent;
import com.ixtazo.plugins.broadcaster.events.OSNetworkEvent;

import java.util.HashSet;
import java.util.Set;

public class EventBroadcaster implements ResultListener {

    private final Context appContext;
    private final View targetView;
    private final Set<ActivityCallbacks> listeners;

    private static final int INITIAL_CAPACITY = 3;

    public EventBroadcaster(final Context context, final View targetView) {
        // Keeping the application context rather than the caller's means this object never holds a
        // reference to an Activity.
        this.appContext = context.getApplicationContext();
        this.targetView = targetView;
        this.listeners = new HashSet<>(INITIAL_CAPACITY);
        this.listeners.add(new NetworkChangeReceiver(this.appContext, this));
        this.listeners.add(new TouchBroadcaster(this.targetView, this));
        // HashSet iteration order is unspecified, so the order in which the two listeners are
        // called is not fixed. Every listener gets onResume once here and onPause once in stopAll.
        for (ActivityCallbacks callbacks : this.listeners) {
            callbacks.onResume();
        }
    }

    /**
     * There is no guard against repeated calls, so calling this twice calls onPause twice on each
     * listener.
     */
    synchronized public void stopAll() {
        for (ActivityCallbacks callbacks : this.listeners) {
            callbacks.onPause();
        }
    }

    @Override
    public void onResult(final ResultData event) {
        // The action and the extra key use the same string, so a receiver registers for that
        // action and reads the extra under it. The event must also be Parcelable, or the cast
        // throws ClassCastException.
        if (event instanceof OSNetworkEvent) {
            Intent intent = new Intent("networkEvent");
            intent.putExtra("networkEvent", (Parcelable) event);
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        } else if (event instanceof OSGestureEvent) {
            Intent intent = new Intent("gestureEvent");
            intent.putExtra("gestureEvent", (Parcelable) event);
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        }

    }
}
