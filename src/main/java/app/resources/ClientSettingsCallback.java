/*
 * Handles the HTTP reply to a client settings request by pulling the string at
 * clientSettings.LoggingTagID out of the JSON body and reporting it, or an error, to a
 * TagIdListener. Each outcome is posted to the provider's executor rather than run on the calling
 * thread. The response is closed whatever the outcome.
 */
package app.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ClientSettingsCallback implements Callback {

    final ClientSettingsProvider provider;
    final TagIdListener callback;

    ClientSettingsCallback(final ClientSettingsProvider provider, final TagIdListener callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ExecutorService executor = provider.executor;
        executor.execute(() -> callback.onError(e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {

            if (response.isSuccessful()) {
                final ResponseBody body = response.body();
                final String bodyString = body != null ? body.string() : null;
                // Each step in this chain yields null if the one before did, so a missing body,
                // object or key falls through to the generic error below.
                final JsonObject jsonObject = bodyString != null ? provider.gson.fromJson(bodyString, JsonObject.class) : null;
                final JsonObject clientSettings = jsonObject != null ? jsonObject.getAsJsonObject("clientSettings") : null;
                final JsonElement loggingTagIdElement = clientSettings != null ? clientSettings.get("LoggingTagID") : null;
                final String loggingTagId = loggingTagIdElement != null ? loggingTagIdElement.getAsString() : null;
                // An empty tag is treated as a failure, the same as a missing one, and a found tag
                // is always reported with true.
                if (loggingTagId != null && !loggingTagId.isEmpty()) {
                    provider.executor.execute(() -> callback.onResult(loggingTagId, true));
                } else {
                    provider.executor.execute(() -> callback.onError(new IOException("An unexpected error has occurred")));
                }
            } else {
                provider.executor.execute(() -> callback.onError(new IOException("Request failed with error code " + response.code())));
            }
        } catch (Exception e) {
            // Read and parse failures, such as a clientSettings value that is not a JSON object,
            // reach the listener the same way as HTTP errors.
            provider.executor.execute(() -> callback.onError(e));
        }
        finally {
            response.close();
        }
    }
}
