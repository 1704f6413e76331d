package app.resources;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

/**
 * Bound service that reports the cache process's status: active while created, its pid, and how
 * many clients have bound it.
 */
public class CacheService extends Service {
    private boolean active;
    private int count;

    @Override
    public void onCreate() {
        active = true;
    }

    @Override
    public void onDestroy() {
        active = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        count++;
        return new StatusDelegateTwo(this);
    }

    boolean isActive() {
        return active;
    }

    int getPid() {
        return Process.myPid();
    }

    int getStatus() {
        return active ? 1 : 0;
    }

    int getCount() {
        return count;
    }
}
