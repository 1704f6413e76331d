package app.resources;

public class EventForwarder implements PluginEventListener {

    final EventDispatcher owner;

    EventForwarder(final EventDispatcher owner) {
        this.owner = owner;
    }

    /**
     * Triggers an event for any child class of {@link PluginEvent}
     *
     * @param event the event to dispatch
     */
    @Override()
    public void onResult(PluginEvent event) {
        // Forwards every event to the owning dispatcher unchanged, on the caller's thread.
        owner.dispatch(event);
    }

}
