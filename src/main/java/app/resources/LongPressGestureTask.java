package app.resources;

import com.ixtazo.plugins.broadcaster.events.OSGestureEvent;

import java.util.HashMap;
import java.util.Map;

// Broadcasts a two-finger long-press gesture event.
public class LongPressGestureTask implements Runnable {
    final TouchBroadcaster owner;

    LongPressGestureTask(TouchBroadcaster touchBroadcaster) {
        this.owner = touchBroadcaster;
    }

    @Override
    public void run() {
        Map<String, String> gestureEvent = new HashMap<>(3);
        gestureEvent.put("gestureType", "gestureLongPress");
        gestureEvent.put("gestureNumberFingers", "2");
        this.owner.listener.onResult(new OSGestureEvent(gestureEvent));
    }
}
