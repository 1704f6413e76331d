package app.resources;

/**
 * Base class for plugin events, identified by their event type.
 */
public abstract class PluginEvent {
    private String eventType;

    /**
     * Package-private, so only classes in this package can create events.
     */
    PluginEvent(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Returns the event type of the PluginEvent instance.
     *
     * @return the event type
     */
    public String getEventType() {
        return eventType;
    }
}
