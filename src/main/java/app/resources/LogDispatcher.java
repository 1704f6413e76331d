package app.resources;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/** Turns each log event into JSON and hands a copy to every pipeline registered for its type. */
public class LogDispatcher {
    private final Map<Class<?>, List<JsonPipeline>> pipelines;
    private final Gson gson;
    private final EventQueue queue;
    private final ScheduledExecutorService executor;

    LogDispatcher(Map<Class<?>, List<JsonPipeline>> pipelines, Gson gson, EventQueue queue,
                     ScheduledExecutorService executor) {
        this.pipelines = pipelines;
        this.gson = gson;
        this.queue = queue;
        this.executor = executor;
        ConfigApplyListener init = new ConfigApplyListener(this);
        for (List<JsonPipeline> list : pipelines.values()) {
            for (JsonPipeline pipeline : list) {
                init.accept(pipeline);
            }
        }
    }

    public EventQueue getDatabase() {
        return queue;
    }

    public void send(LogEvent event) {
        JsonObject json = gson.toJsonTree(event).getAsJsonObject();
        for (JsonPipeline pipeline : pipelines.getOrDefault(event.getClass(), Collections.emptyList())) {
            // each pipeline's filters may change the object
            pipeline.process(json.deepCopy());
        }
    }

    public void flush() {
        for (List<JsonPipeline> list : pipelines.values()) {
            for (JsonPipeline pipeline : list) {
                pipeline.reset();
            }
        }
    }

    public IdList getRecordQueue() {
        return queue.getAll();
    }

    public void clear() {
        queue.clearQueue();
    }

    /** Keeps only the newest count buffered records. */
    public void process(int count) {
        queue.setLimit(count);
    }

    public ScheduledExecutorService getExecutor() {
        return executor;
    }
}
