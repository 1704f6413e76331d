package app.resources;

import android.content.Context;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** What PipelineBuilder builds: the pipelines of each event type, the queue and the executor they share. */
public class LoggingConfig {
    private final Context context;
    private final Gson gson;
    private final Map<Class<?>, List<JsonPipeline>> pipelines;
    private final EventQueue queue;
    private final ScheduledExecutorService executor;

    LoggingConfig(Context context, Gson gson, Map<Class<?>, List<JsonPipeline>> pipelines, EventQueue queue,
                  ScheduledExecutorService executor) {
        this.context = context;
        this.gson = gson;
        this.pipelines = pipelines;
        this.queue = queue;
        this.executor = executor;
    }

    public static ScheduledExecutorService createExecutor() {
        return Executors.newSingleThreadScheduledExecutor();
    }

    public LogDispatcher createDispatcher() {
        return new LogDispatcher(pipelines, gson, queue, executor);
    }
}
