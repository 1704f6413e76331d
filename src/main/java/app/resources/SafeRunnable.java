/*
 * Wraps a Runnable so that any RuntimeException or Error it throws is logged under a fixed tag and
 * then thrown again unchanged.
 */
package app.resources;

import android.util.Log;

import javax.annotation.Nonnull;

public final class SafeRunnable implements Runnable {

    private static final String TAG = "PureeVerboseRunnable";

    private final Runnable delegate;

    public SafeRunnable(@Nonnull Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        // The run signature lets only unchecked throwables escape, so these two catches cover
        // every possible failure.
        try {
            delegate.run();
        } catch (RuntimeException ex) {
            Log.e(TAG, "Puree detected an uncaught runtime exception while executing", ex);
            // Rethrowing the same object keeps the original type and stack trace for the executor
            // or caller.
            throw ex;
        } catch (Error err) {
            Log.e(TAG, "Puree detected an uncaught error while executing", err);
            throw err;
        }
    }
}
