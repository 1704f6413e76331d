/*
 * Caches a tag ID in private SharedPreferences and fetches it over HTTP when none is stored.
 * onStart clears the stored ID. onEvent either hands the stored ID to the listener on a
 * single-thread executor, or queues the listener and, unless a fetch is already running, marks one
 * in progress and enqueues a GET to the client-settings URL. Both lifecycle methods read and
 * change the stored ID and the pending list only while holding lock.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ClientSettingsProvider implements LifecycleListener {

    private final String PREFERENCES_NAME = "com.ixtazo.plugins.oslogger.preferences";

    private final String TAG_ID_KEY = "com.ixtazo.plugins.oslogger.key.tagid";

    private final OkHttpClient httpClient;

    private final SharedPreferences preferences;

    private final String hostname;

    private final String applicationName;

    private final String ACCEPT_HEADER = "Accept";

    private final String JSON_CONTENT_TYPE = "application/json";

    final Gson gson;

    /**
     * Set true when a fetch starts; while it is true, onEvent only queues listeners and sends no
     * second request.
     */
    volatile boolean fetchInProgress;

    final ExecutorService executor;

    final Object lock;

    /**
     * Listeners waiting for the in-flight fetch; a plain ArrayList, so it is touched under lock.
     */
    final List<TagIdListener> pendingCallbacks;

    public ClientSettingsProvider(final Context context, final OkHttpClient httpClient, final Gson gson, final String hostname, final String applicationName) {
        executor = Executors.newFixedThreadPool(1);
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // This LoggerHolder instance serves as the monitor for the synchronized blocks below.
        lock = new LoggerHolder(this);
        this.httpClient = httpClient;
        this.gson = gson;
        this.hostname = hostname;
        this.applicationName = applicationName;
        this.fetchInProgress = false;
        pendingCallbacks = new ArrayList<>();
    }

    private String getStoredTagId() {
        return preferences.getString(TAG_ID_KEY, null);
    }

    final void saveTagId(final String tagId) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TAG_ID_KEY, tagId);
        // apply writes asynchronously, and putString with null removes the key, which is how
        // onStart clears the ID.
        editor.apply();
    }

    void fetchClientSettings(final TagIdListener resultListener) {
        Request request = new Request.Builder()
            .addHeader(ACCEPT_HEADER, JSON_CONTENT_TYPE)
            .url(buildSettingsUrl())
            .get()
            .build();

        // Runs asynchronously; the response goes to ClientSettingsCallback together with the given
        // listener.
        httpClient.newCall(request).enqueue(new ClientSettingsCallback(this, resultListener));
    }

    String buildSettingsUrl() {
        return "https://" + hostname + "/" + applicationName + "/moduleservices/clientsettingsinfo";
    }

    @Override
    public void onStart() {
        synchronized (lock) {
            // Forces the next onEvent to fetch again instead of reusing an old ID.
            saveTagId(null);
        }
    }

    @Override
    public void onEvent(TagIdListener resultListener) {
        synchronized (lock) {
            // Check if TagId is already saved
            String tagId = getStoredTagId();
            if (tagId != null) {
                // Delivers the result on the executor thread, not on the caller's thread.
                executor.execute(() -> resultListener.onResult(tagId, false));
            } else {
                // No TagId yet, subscribe for the result; stop here if a TagId request is already in progress
                pendingCallbacks.add(resultListener);
                if (fetchInProgress) {
                    return;
                }

                // TagId request about to be made
                fetchInProgress = true;
                // Passes a relay rather than resultListener; the listener itself waits in
                // pendingCallbacks with any others.
                fetchClientSettings(new TagCallbackRelay(this));
            }
        }
    }
}
