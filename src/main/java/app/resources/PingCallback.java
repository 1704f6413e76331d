package app.resources;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** A ping that goes through ends the pinging and sends the waiting logs; one that fails pings again later. */
public class PingCallback implements Callback {
    final LogUploadClient client;

    PingCallback(final LogUploadClient client) {
        this.client = client;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(getClass().getName(), "Ping failed", e);
        client.retryScheduler.onFailure();
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (!response.isSuccessful()) {
                client.retryScheduler.onFailure();
                return;
            }
            client.retryScheduler.clearPending();
            client.failedAttempts = 0;
            client.reset();
        } finally {
            response.close();
        }
    }
}
