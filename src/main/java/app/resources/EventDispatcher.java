/*
 * Forwards plugin events to a single observer and queues them while none is attached. initialize
 * wires an engine once and gives it an EventForwarder that points back at this dispatcher. Every
 * read and write of the engine, observer and queue is guarded by the lock from SharedLock, so
 * dispatch and attachObserver cannot interleave.
 */
package app.resources;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private PluginEventListener observer;
    private EventEngine engine;
    private List<PluginEvent> pendingEvents = new ArrayList<>();
    private static EventDispatcher instance;
    EventDispatcher() { }

    public void initialize(Context ctx, EventEngine engine) {
        synchronized (SharedLock.getLock()) {
            // Only the first call takes effect. A later call with a different engine or context is
            // ignored.
            if (this.engine == null) {
                this.engine = engine;
                this.engine.configure(ctx, new EventForwarder(this));
            }
        }
    }

    public void attachObserver(PluginEventListener observer) {
        synchronized (SharedLock.getLock()) {
            this.observer = observer;
            // Queued events are delivered in arrival order before the queue is cleared. Attaching
            // again replaces the observer, and the queue will already be empty.
            for (PluginEvent e : pendingEvents) {
                deliverEvent(e);
            }
            pendingEvents.clear();
        }
    }

    final void dispatch(PluginEvent event) {
        synchronized (SharedLock.getLock()) {
            if (observer == null) {
                // There is no cap, so events accumulate for as long as no observer is attached.
                pendingEvents.add(event);
                return;
            }
            deliverEvent(event);
        }
    }

    private void deliverEvent(PluginEvent event) {
        observer.onResult(event);
    }

    // Lazily creates the shared instance.
    public static synchronized EventDispatcher getInstance() {
        EventDispatcher d = instance;
        if (d == null) {
            d = new EventDispatcher();
            instance = d;
        }
        return d;
    }
}
