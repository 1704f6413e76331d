/*
 * Android Service that wraps itself in a StatusDelegateOne when constructed and returns that same
 * binder from every onBind call, whatever the intent; its five remaining methods are native.
 */
package app.resources;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Android service that hands out the shielding binder to bound clients.
 */
public class NativeShieldingService extends Service {

    private final PluginServiceStub binder;

    public NativeShieldingService() {
        this.binder = new StatusDelegateOne(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    public native IBinder rwrjj(Intent intent);

    native int ronsz();

    native boolean zugll();

    native int wgyxd();

    native int ukatm();
}
