/*
 * Posts log batches as JSON to the server, tagging each request with the device UUID. Until the
 * initial delay has passed, uploads are skipped unless setDeviceReady(true) was called, and the
 * callback's onReady is invoked at once. Failures reported through retryOrPing increase
 * failedAttempts; at five, the retry queue is cleared, a RetryScheduler running a
 * DeferredTaskRunner for this client is started, and exportLogs stops posting. sendPing sends a
 * GET whose response is handled by PingCallback.
 */
package app.resources;

import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonArray;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Client that uploads logs to the server and falls back to ping requests after repeated failures
 */
public class LogUploadClient extends NetworkAwareClient {

    private static final int MAX_FAILED_ATTEMPTS = 5;

    private static final String DEVICE_UUID_HEADER = "ixtazo-device-uuid";

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private boolean deviceReady = false;

    private final long startTimeMillis;
    private final long initSyncDelayMillis;
    /**
     * hostname and applicationName are set by the superclass constructor, which runs before field
     * initializers, so both are available here; the same host and app always give the same name.
     */
    private final String hashId = String.valueOf((hostname + "/" + applicationName).hashCode());
    RetryScheduler retryScheduler;
    int failedAttempts;

    public LogUploadClient(OkHttpClient httpClient, LocalBroadcastManager broadcastManager, String hostname, String applicationName, int initialSyncDelaySec) {
        super(httpClient, broadcastManager, hostname, applicationName);
        // For example, 30 seconds becomes 30000 ms.
        this.initSyncDelayMillis = TimeUnit.SECONDS.toMillis(initialSyncDelaySec);
        this.startTimeMillis = System.currentTimeMillis();
        failedAttempts = 0;
    }

    @Override
    public String getName() {
        return hashId;
    }

    @Override
    public void exportLogs(JsonArray jsonArray, final ViewCallbacks result) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with a 10 s delay and no ready flag, a call 4 s after construction gives 4000 <
        // 10000, so nothing is sent.
        if (!deviceReady && currentTimeMillis - startTimeMillis < initSyncDelayMillis) {
            result.onReady();
            return;
        }

        // Past the limit, it returns without calling result at all.
        if (maxAttemptsReached()) return;

        final RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, jsonArray.toString());

        // Build Request
        Request request = new Request.Builder()
                .url(buildLogUrl())
                .header(DEVICE_UUID_HEADER, DeviceInfo.getInstance().getDeviceUuid())
                .post(requestBody)
                .build();

        // Make request
        client.newCall(request).enqueue(new UploadCallback(this, result));
    }

    final void retryOrPing(ViewCallbacks result) {
        failedAttempts++;

        // On the fifth failure the count reaches 5, so 5 >= 5 switches to pings.
        if (maxAttemptsReached()) {
            Log.e(this.getClass().getName(), "Failed sending logs more than "+MAX_FAILED_ATTEMPTS+" times. A ping request will be sent");
            retryQueue.clearPending();
            // Created once, then reused on later failures.
            if (retryScheduler == null) {
                retryScheduler = new RetryScheduler(new DeferredTaskRunner(this), retryDelayMs, -1, Executors.newScheduledThreadPool(1));
            }
            retryScheduler.start();
        } else {
            // Below the limit, the caller is told it may continue.
            result.onReady();
        }
    }

    private boolean maxAttemptsReached() {
        return failedAttempts >= MAX_FAILED_ATTEMPTS;
    }

    final void sendPing() {
        Request request = new Request.Builder()
                .url("https://" + hostname + "/" + applicationName + "/moduleservices/ping")
                .header(DEVICE_UUID_HEADER, DeviceInfo.getInstance().getDeviceUuid())
                .get()
                .build();

        client.newCall(request).enqueue(new PingCallback(this));
    }

    /**
     * Builds the URL to which log's POST request will be made
     *
     * @return URL in which the POST request is made
     */
    private String buildLogUrl() {
        // Adds the client's current time to each request.
        return "https://" + hostname + "/" + applicationName + "/moduleservices/log?clientTimeInMillis=" + System.currentTimeMillis();
    }

    public void setDeviceReady(boolean ready) {
        deviceReady = ready;
    }

    public int getFailedAttempts() {
        return failedAttempts;
    }

}
