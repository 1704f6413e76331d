package app.resources;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

/**
 * Runs its task once exactly the given number of fingers have stayed down for the given time. Another finger
 * down, a finger up or a cancelled gesture before then cancels it.
 */
public class TaskScheduler {
    private final int fingers;
    private final long delayMs;
    private final Runnable task;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TaskScheduler(int fingers, long delayMs, Runnable task) {
        this.fingers = fingers;
        this.delayMs = delayMs;
        this.task = task;
    }

    public void dispatchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                handler.removeCallbacks(task);
                if (event.getPointerCount() == fingers) {
                    handler.postDelayed(task, delayMs);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(task);
                break;
            default:
                break;
        }
    }
}
