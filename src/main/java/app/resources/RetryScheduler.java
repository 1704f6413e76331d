/*
 * Runs a task on a scheduled executor, with delays taken from RetryBackoff. start schedules the
 * first run unless one is already pending. onFailure counts an attempt and schedules the next run.
 * clearPending forgets the pending run and resets the backoff. Nothing here clears pendingFuture
 * when the task finishes, so callers must call clearPending before start will schedule again.
 */
package app.resources;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RetryScheduler {
    private RetryBackoff backoff;
    private ScheduledExecutorService executor;
    private Runnable task;
    private ScheduledFuture<?> pendingFuture;

    public RetryScheduler(Runnable task, int delay, int limit, ScheduledExecutorService singleThreadScheduledExecutor) {
        backoff = new RetryBackoff(delay, limit);
        this.executor = singleThreadScheduledExecutor;
        this.task = task;
        pendingFuture = null;
    }

    public synchronized void start() {
        // A second start while a run is pending is ignored, and the attempt count is kept.
        if (pendingFuture != null) return;
        backoff.reset();
        scheduleNext();
    }

    private void scheduleNext() {
        if (pendingFuture != null) {
            // cancel(false) lets a run that has already begun finish; only a run still waiting is
            // dropped.
            pendingFuture.cancel(false);
        }
        long delay = backoff.nextDelayMillis();
        pendingFuture = executor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }

    public synchronized void onFailure() {
        int max = backoff.getMaxRetries();
        // A limit of zero or less means unlimited, so every failure schedules another run.
        if (max > 0) {
            if (!backoff.hasRetriesLeft()) {
                // Once retries are used up, the task is not rescheduled, and the backoff is reset
                // for a later start.
                clearPending();
                return;
            }
        }

        backoff.incrementAttempts();
        scheduleNext();
    }

    public synchronized void clearPending() {
        pendingFuture = null;
        backoff.reset();
    }
}
