package app.resources;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public class PipelineBuilder {
  private Map<Class<?>, List<JsonPipeline>> listeners = new HashMap<>();

  private EventQueue queue;

  private Gson gson;

  private Context context;

  private ScheduledExecutorService executor;

  public PipelineBuilder(Context context) {
    // Only the application context is kept, so the builder never holds the Activity or other
    // short-lived context it was given.
    this.context = context.getApplicationContext();
  }

  /**
   * Sets the Gson instance to be used by the pipeline.
   *
   * @param gson The Gson instance to be used by the pipeline.
   * @return The pipeline builder object to continue building structure.
   */
  public PipelineBuilder setGson(Gson gson) {
    this.gson = gson;
    return this;
  }

  /**
   * Starts binding a route for the given event type.
   *
   * @param event The event type to route.
   * @return The route binder to continue building the route.
   */
  public RouteBinder bindRoute(Class<? extends LogEvent> event) {
    // The binder keeps a reference to this builder, so the route it builds belongs to this
    // builder.
    return new RouteBinder(this, event);
  }

  /**
   * Adds a listener for the given event type.
   *
   * @param eventType The type of events to listen to.
   * @param history The specific listener to be added as part of this type.
   * @return The instance of the builder to continue building the object.
   */
  public PipelineBuilder addListener(Class<?> eventType, JsonPipeline history) {
    List<JsonPipeline> events = listeners.get(eventType);
    // A list is created only on the first listener for a type. Later calls append, so order is
    // kept and the same listener can be added twice.
    if (events == null) {
      events = new ArrayList<>();
    }
    events.add(history);
    // This put is needed only for a new list. Putting an existing list again changes nothing.
    listeners.put(eventType, events);
    return this;
  }

  /**
   * Sets the event queue used by the pipeline.
   *
   * @param queue The event queue to use.
   * @return The instance of the builder after setting the queue.
   */
  public PipelineBuilder setQueue(final EventQueue queue) {
    this.queue = queue;
    return this;
  }

  /**
   * Sets the executor used by the pipeline.
   *
   * @param executor The scheduled executor to use.
   * @return The instance of the builder after setting the executor.
   */
  public PipelineBuilder setExecutor(final ScheduledExecutorService executor) {
    this.executor = executor;
    return this;
  }

  /**
   * Builds the pipeline, creating a default Gson instance, event queue
   * and executor for any of them that was not provided.
   *
   * @return The pipeline for the provided builder information.
   */
  public LoggingConfig build() {
    // Defaults are written into the builder's own fields. A second build call therefore reuses the
    // same Gson, queue and executor rather than creating new ones. Passing null to a setter before
    // build also selects the default.
    if (gson == null) {
      gson = new Gson();
    }

    if (queue == null) {
      queue = new DefaultEventQueue(context);
    }

    if (executor == null) {
      executor = LoggingConfig.createExecutor();
    }

    return new LoggingConfig(context, gson, listeners, queue, executor);
  }
}
