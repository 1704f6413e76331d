/*
 * STAND-IN for the app-protection native library, which can't be had here. Robolectric shadows (registered
 * for every run in robolectric.properties) take the place of the project's `native` methods that the jobs
 * call, and leave the project's classes as they are. It decodes nothing and protects nothing:
 * - ShieldManager.ywcjf configures the shield: 500 ms later (on the main looper) the shield runs and the
 *   listener gets its configuration result, a ReadyFlagMessage(ready=true) built as the library builds it,
 *   through the message's own constructor. cydxq with a listener whose result is still to come cancels it;
 *   with one already answered, it stops the running shield.
 * - NativeShieldingService's status: active while the shield runs, this process's pid, status 0 (stopped),
 *   1 (configuring) or 2 (running), and the count of configuration results handed out.
 * - NativeBroadcastReceiver and PluginBroadcastReceiver log each broadcast they get (tag ShieldStandIn).
 */
package standin.shield;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import app.resources.NativeBroadcastReceiver;
import app.resources.NativeShieldingService;
import app.resources.PluginBroadcastReceiver;
import app.resources.PropertyStore;
import app.resources.ReadyFlagMessage;
import app.resources.ResponseListener;
import app.resources.ShieldManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.shadows.ShadowService;

import java.lang.reflect.Constructor;
import java.util.IdentityHashMap;
import java.util.Map;

public final class ShieldStandIn {
    static final long CONFIGURE_MILLIS = 500;
    static final String TAG = "ShieldStandIn";
    private static final Map<ResponseListener, Runnable> configuring = new IdentityHashMap<>();
    private static Handler main;
    private static boolean running;
    private static int results;

    private ShieldStandIn() {
    }

    @Implements(ShieldManager.class)
    public static class ShadowShieldManager {
        @Implementation
        protected static void ywcjf(Context context, ResponseListener configResult) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
            Runnable answer = new Runnable() {
                @Override
                public void run() {
                    configuring.remove(configResult);
                    running = true;
                    results++;
                    configResult.onResponse(readyFlag(true));
                }
            };
            configuring.put(configResult, answer);
            main.postDelayed(answer, CONFIGURE_MILLIS);
        }

        @Implementation
        protected static void cydxq(ResponseListener configResult) {
            Runnable answer = configuring.remove(configResult);
            if (answer != null) {
                main.removeCallbacks(answer);
            } else {
                running = false;
            }
        }

        @Resetter
        public static void reset() {
            configuring.clear();
            main = null;
            running = false;
            results = 0;
        }
    }

    @Implements(NativeShieldingService.class)
    public static class ShadowNativeShieldingService extends ShadowService {
        @Implementation
        protected boolean zugll() {
            return running;
        }

        @Implementation
        protected int ronsz() {
            return Process.myPid();
        }

        @Implementation
        protected int wgyxd() {
            return running ? 2 : configuring.isEmpty() ? 0 : 1;
        }

        @Implementation
        protected int ukatm() {
            return results;
        }
    }

    @Implements(NativeBroadcastReceiver.class)
    public static class ShadowNativeBroadcastReceiver extends ShadowBroadcastReceiver {
        @Implementation
        protected void pocou(Context ctx, Intent intent) {
            Log.i(TAG, "NativeBroadcastReceiver received " + intent);
        }
    }

    @Implements(PluginBroadcastReceiver.class)
    public static class ShadowPluginBroadcastReceiver extends ShadowBroadcastReceiver {
        @Implementation
        protected void bugju(Context context, Intent intent) {
            Log.i(TAG, "PluginBroadcastReceiver received " + intent);
        }
    }

    /** The library builds its messages through their private constructors, as JNI may. */
    static PropertyStore readyFlag(boolean ready) {
        try {
            Constructor<ReadyFlagMessage> c = ReadyFlagMessage.class.getDeclaredConstructor(boolean.class);
            c.setAccessible(true);
            return c.newInstance(ready);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
