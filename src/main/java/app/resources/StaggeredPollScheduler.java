/*
 * Schedules 100 ServiceRunnable tasks on the calling thread's looper, 6000 ms apart. Step 0 runs
 * at 0 ms and step 99 at 594000 ms. The listener is stored first so those tasks can reach it
 * through this object.
 */
package app.resources;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Posts a series of delayed poll tasks on the current thread's looper.
 */
public class StaggeredPollScheduler implements EventEngine {
    private static final int START_INDEX = 0;
    private static final int POLL_COUNT = 100;
    PluginEventListener callback;
    private static final int STEP_DELAY_MS = 6000;

    @Override
    public void configure(final Context ctx, final PluginEventListener resultListener) {
        this.callback = resultListener;
        // configure must be called on a thread that has a Looper, because every poll task is
        // queued on that looper.
        Handler handler = new Handler(Looper.myLooper());

        for (int step = START_INDEX; step < POLL_COUNT; step++) {
            Runnable pollTask = createPollTask();
            // The product stays small: the largest is 99 × 6000 = 594000 ms, far below the int
            // limit.
            handler.postDelayed(pollTask, step * STEP_DELAY_MS);
        }
    }

    private Runnable createPollTask() {
        return new ServiceRunnable(this);
    }
}
