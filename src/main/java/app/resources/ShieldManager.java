/*
 * Keeps at most one ResponseListener registered with the native methods: start hands any earlier
 * listener to cydxq, then stores the new one and passes it to ywcjf.
 */
package app.resources;

import android.content.Context;
import android.widget.Toast;

public final class ShieldManager {
    static void showHalfIntegrationToast(Context context) {
        Toast.makeText(context, "Shield running in half-integration.", Toast.LENGTH_SHORT).show();
    }

    public static void start(Context context, ResponseListener responseListener) {
        stopPending();
        pendingConfig = responseListener;

        ywcjf(context, responseListener);
    }

    public static void stopPending() {
        if (pendingConfig != null) {
            cydxq(pendingConfig);
            // Cleared so that a second stopPending call does nothing.
            pendingConfig = null;
        }
    }

    public static native void ywcjf(Context context, ResponseListener configResult);

    public static native void cydxq(ResponseListener configResult);

    private static ResponseListener pendingConfig;
}
