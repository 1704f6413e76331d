package app.resources;

import android.os.Binder;
import android.os.IBinder;

/**
 * Binder handed to bound clients; subclasses answer the status calls.
 */
public abstract class PluginServiceStub extends Binder implements RemoteServiceInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
