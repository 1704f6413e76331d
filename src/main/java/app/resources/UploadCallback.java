/*
 * OkHttp callback for upload requests. On an I/O failure or a non-successful response it asks the
 * transport to retry or ping while connected, and otherwise reports the failure to the retry
 * queue. On success it resets the failed-attempt count and calls onRelease on the view callback.
 */
package app.resources;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Callbacks for open HTTP calls.
 */
public class UploadCallback implements Callback {
    final LogUploadClient transport;

    final ViewCallbacks callback;

    UploadCallback(final LogUploadClient transport, final ViewCallbacks callback) {
        this.transport = transport;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(this.getClass().getName(), "Unexpected I/O exception", e);

        if (this.transport.isConnected()) this.transport.retryOrPing(callback);
        else this.transport.retryQueue.onFailure();
    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {
        try {
            if (!response.isSuccessful()) {
                Log.e(this.getClass().getName(), "Unexpected code " + response);

                if (this.transport.isConnected()) this.transport.retryOrPing(callback);
                else this.transport.retryQueue.onFailure();
                return;
            }

            // Reset so that later failures count from zero again.
            this.transport.failedAttempts = 0;

            this.callback.onRelease();
        } finally {
            // Runs on every path, including the early return, so the response body is always
            // closed.
            response.close();
        }
    }
}
