/*
 * Each run builds a two-entry map of gesture type and finger count, wraps it in an OSGestureEvent
 * and passes it to the listener of the owning TouchBroadcaster.
 */
package app.resources;

import com.ixtazo.plugins.broadcaster.events.OSGestureEvent;

import java.util.HashMap;
import java.util.Map;

// Broadcasts a three-finger long-press gesture event.
public class GestureLongPressTask implements Runnable {
    final TouchBroadcaster owner;

    GestureLongPressTask(TouchBroadcaster touchBroadcaster) {
        this.owner = touchBroadcaster;
    }

    @Override
    public void run() {
        // An initial capacity of 3 gives a table of 4 with a resize threshold of 3, so both
        // entries fit without resizing.
        Map<String, String> gestureEvent = new HashMap<>(3);
        gestureEvent.put("gestureType", "gestureLongPress");
        gestureEvent.put("gestureNumberFingers", "3");
        OSGestureEvent event = new OSGestureEvent(gestureEvent);
        // The listener is read from the owner at run time, so it must be set before this task
        // runs.
        this.owner.listener.onResult(event);
    }
}
