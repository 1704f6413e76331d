package app.resources;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A pipeline that buffers: each entry is filtered and stored on the executor, and the stored entries go out in
 * batches through exportLogs, one interval after an entry comes in, again after a failure with a growing delay
 * (session: connect timeout = interval, retry count = entries per batch, batch size = retry limit).
 */
public abstract class AbstractCacheSync extends JsonPipeline {
    protected ScheduledExecutorService executor;
    RetryScheduler retryQueue;

    @Override
    public void init(final LogDispatcher dispatcher) {
        super.init(dispatcher);
        executor = dispatcher.getExecutor();
        retryQueue = new RetryScheduler(new DelayedInvoker(this), session.getRetryDelay(), session.getRetryCount(), executor);
    }

    @Override
    public void process(final JsonObject jsonObject) {
        executor.execute(new JsonDeliveryTask(this, jsonObject));
        retryQueue.start();
    }

    /** Entries go out in batches (exportLogs), not one by one. */
    @Override
    public void handle(final JsonObject jsonObject) {
    }

    /** Sends the stored entries now, on the executor. */
    @Override
    public void reset() {
        executor.execute(new ConnectionTask(this));
    }

    void syncNow() {
        final IdList records = config.findEvent(getName(), session.getBatchSize());
        if (records.isEmpty()) {
            retryQueue.clearPending();
            return;
        }
        exportLogs(records.toJsonArray(), new ViewCallbacks() {
            @Override
            public void onRelease() {
                config.fill(records);
                retryQueue.clearPending();
            }

            @Override
            public void onReady() {
                retryQueue.onFailure();
            }
        });
    }

    /** Sends one batch; result.onRelease() once it went through, result.onReady() to try again later. */
    public abstract void exportLogs(JsonArray logs, ViewCallbacks result);
}
