package cordova.plugin.meltavex.cuidame.call;

/**
 * Hands each call event to the one observer that the plugin sets (a new observer replaces the old one).
 */
public class CallEventsProducer {
    private static final CallEventsProducer INSTANCE = new CallEventsProducer();

    private CallObserver observer;

    public static CallEventsProducer getInstance() {
        return INSTANCE;
    }

    public void setObserver(CallObserver observer) {
        this.observer = observer;
    }

    public void publish(CallEvent event) {
        if (observer != null) {
            observer.onEvent(event.name());
        }
    }
}
