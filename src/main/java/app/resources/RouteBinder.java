package app.resources;

/** A route being bound on a PipelineBuilder for one event type. */
public class RouteBinder {
    final PipelineBuilder builder;
    final Class<? extends LogEvent> eventType;

    RouteBinder(PipelineBuilder builder, Class<? extends LogEvent> eventType) {
        this.builder = builder;
        this.eventType = eventType;
    }
}
