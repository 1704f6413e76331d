package app.resources;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    @Test
    public void showsUntilTheDismissBroadcast() {
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
        LoadingActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(android.R.id.content) != null);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("Other_Action"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(LoadingActivity.DISMISS_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
