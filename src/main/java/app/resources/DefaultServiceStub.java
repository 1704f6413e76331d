/*
 * Inert RemoteServiceInterface: it returns no binder, reports the service as inactive, and answers
 * zero for the process ID, status and count.
 */
package app.resources;

import android.os.IBinder;

public class DefaultServiceStub implements RemoteServiceInterface {

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int getPid() {
        return 0;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public int getCount() {
        return 0;
    }
}
