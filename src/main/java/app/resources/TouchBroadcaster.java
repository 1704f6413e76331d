/*
 * Sends touch events on one view to gesture schedulers that exist only while the host is resumed.
 * onResume adds two TaskSchedulers, each wrapping a gesture task that refers back to this object,
 * and sets itself as the view's touch listener; onPause clears them. The attached flag keeps
 * repeated resumes from adding duplicates.
 */
package app.resources;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TouchBroadcaster implements ActivityCallbacks, View.OnTouchListener {

    private final View targetView;

    final ResultListener listener;

    private final Set<TaskScheduler> gestureTasks;

    private boolean attached;

    public TouchBroadcaster(final View targetView, final ResultListener broadcasterListener) {
        this.targetView = targetView;
        listener = broadcasterListener;
        gestureTasks = new HashSet<>(MAX_TRACKED_GESTURES);
        this.attached = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        for(TaskScheduler e : gestureTasks) {
            e.dispatchEvent(event);
        }
        // Returning the view's own result keeps its normal handling; after onPause the listener
        // stays set, but events reach no scheduler.
        return view.onTouchEvent(event);
    }

    @Override
    public void onResume() {
        if(!attached) {
            gestureTasks.add(new TaskScheduler(2, 600L, new LongPressGestureTask(this)));
            gestureTasks.add(new TaskScheduler(3, 600L, new GestureLongPressTask(this)));
            targetView.setOnTouchListener(this);
            attached = true;
        }
    }

    @Override
    public void onPause() {
        if(attached) {
            gestureTasks.clear();
            attached = false;
        }
    }

    private static final int MAX_TRACKED_GESTURES = 3;
}
