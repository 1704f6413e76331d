/*
 * Turns the outcome of an OkHttp call into calls on a ResultCallback.
 */
package app.resources;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ExportResponseCallback implements Callback {
    final OtlpLogExporter owner;
    final ResultCallback callback;

    ExportResponseCallback(final OtlpLogExporter owner, final ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A transport-level failure is passed on with false as the first argument, together with
        // the original exception.
        callback.onFinished(false, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // A 2xx response is reported through onCancelled, not onFinished.
            if (response.isSuccessful()) {
                callback.onCancelled();
                return;
            }
            // Only 401 and 403 give true. For example, 500 leads to onFinished(false, ...) with
            // the message "Request failed with error code 500".
            final boolean shouldDisable = (response.code() == 401 || response.code() == 403);
            callback.onFinished(
                    shouldDisable,
                    new IOException("Request failed with error code " + response.code()));
        } finally {
            // Closing in finally releases the response on every path, including when a callback
            // throws.
            response.close();
        }
    }
}
