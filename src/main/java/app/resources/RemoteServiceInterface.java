/*
 * Binder interface giving a remote service's active flag, process id, status and count.
 */
package app.resources;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {

    boolean isActive();

    int getPid();

    int getStatus();

    int getCount();
}
