/*
 * Builds one OTLP JSON payload at construction, holding resource attributes about the app and
 * device and one instrumentation scope, then reuses it for every export. Each exportLogs call
 * swaps the incoming log array into that payload's single logRecords slot under the object lock
 * and serializes it. The resulting body goes to tagIdManager as a TagIdCallback with the attempt
 * count. sendData posts a body to the logs endpoint with a tag-id header and reports the outcome
 * asynchronously through ExportResponseCallback. The mutable payload is the state shared across
 * calls, so replacing the records and serializing them must happen together.
 */
package app.resources;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtazo.plugins.oslogger.helpers.otel.Attribute;
import com.ixtazo.plugins.oslogger.helpers.otel.InstrumentationScope;
import com.ixtazo.plugins.oslogger.helpers.otel.LogRecord;
import com.ixtazo.plugins.oslogger.helpers.otel.Payload;
import com.ixtazo.plugins.oslogger.helpers.otel.Resource;
import com.ixtazo.plugins.oslogger.helpers.otel.ResourceLog;
import com.ixtazo.plugins.oslogger.helpers.otel.ScopeLog;
import com.ixtazo.plugins.oslogger.helpers.otel.Value;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * OpenTelemetry Protocol (OTLP) log exporter.
 * Sends log records in the OTLP JSON format (resourceLogs / scopeLogs / logRecords)
 * to the configured hostname using the OTLP/HTTP logs endpoint.
 */
public class OtlpLogExporter extends NetworkAwareClient {
    /**
     * Name returned by getName.
     */
    private static final String protocolName = "otlp";

    // Default retry configurations
    private static final int retryDelayMillis = 15000; // 15 seconds in milliseconds
    /**
     * Serves both as the inherited retry limit and as the attempt count given to every fresh send
     * from exportLogs.
     */
    private static final int maxAttempts = 2;
    private static final String tagIdHeader = "tag-id";
    private static final int batchLimit = 100;

    // Media type for JSON-based OTLP payloads
    private static final MediaType jsonMediaType = MediaType.parse("application/json");

    /**
     * Every send is handed to this listener as a TagIdCallback rather than sent directly.
     */
    final LifecycleListener tagIdManager;
    private final Gson gson;
    /**
     * Template JSON tree, edited in place on each export, so its logRecords always hold the last
     * exported batch.
     */
    private final JsonObject payload;
    private final String appKey;

    public OtlpLogExporter(LifecycleListener tagIdManager, OkHttpClient client,
            LocalBroadcastManager localBroadcastManager, Gson gson,
            String hostname, String applicationName,
            final String applicationKey, final String environmentKey, final String tenantKey,
            String userAgent) {
        // Delegates to the full constructor, taking the device info provider from
        // AppInfoFactory.create().
        this(tagIdManager, client, localBroadcastManager, gson, hostname, applicationName,
            applicationKey, environmentKey, tenantKey, userAgent, AppInfoFactory.create());
    }

    public OtlpLogExporter(LifecycleListener tagIdManager, OkHttpClient client,
            LocalBroadcastManager localBroadcastManager, Gson gson,
            String hostname, String applicationName,
            final String applicationKey, final String environmentKey, final String tenantKey,
            String userAgent, DeviceInfoProvider applicationInfo) {
        super(client, localBroadcastManager, hostname, applicationName);
        // The inherited retry settings are set after super returns: a 15000 ms delay, a batch size
        // of 100 and up to 2 retries.
        this.retryDelayMs = retryDelayMillis;
        this.batchSize = batchLimit;
        this.maxRetries = maxAttempts;

        this.tagIdManager = tagIdManager;
        this.gson = gson;
        this.appKey = applicationKey;

        // Device id, model and OS fields come from the DeviceInfo singleton, while the service
        // version, locale and app version come from applicationInfo.
        DeviceInfo info = DeviceInfo.getInstance();
        List<Attribute> attributes = new ArrayList<>();

        // Resource attributes describing the application and the device
        attributes.add(new Attribute("service.name", new Value("NativeShell")));
        // Joins the provider's OS version and device id, so "14" and "abc" give "14 (abc)".
        attributes.add(new Attribute("service.version",
            new Value(applicationInfo.getOsVersion() + " (" + applicationInfo.getDeviceId() + ")")));
        attributes.add(new Attribute("http.user_agent", new Value(userAgent)));

        attributes.add(new Attribute("device.id", new Value(info.getDeviceId())));
        attributes.add(new Attribute("device.model.identifier", new Value(info.getModelIdentifier())));

        // Filled from applicationInfo.getLocale().
        attributes.add(new Attribute("ixtazo.client.native.version", new Value(applicationInfo.getLocale())));

        attributes.add(new Attribute("ixtazo.otel.access.type", new Value(3)));

        attributes.add(new Attribute("ixtazo.app.key", new Value(applicationKey)));
        attributes.add(new Attribute("ixtazo.env.key", new Value(environmentKey)));
        attributes.add(new Attribute("ixtazo.tenant.key", new Value(tenantKey)));

        attributes.add(new Attribute("os.name", new Value(info.getOsName())));
        attributes.add(new Attribute("os.version", new Value(info.getOsVersion())));

        // With a null app version, this attribute is left out entirely rather than sent empty.
        if (applicationInfo.getAppVersion() != null) {
            attributes.add(new Attribute("ixtazo.app.version", new Value(applicationInfo.getAppVersion())));
        }

        Resource resource = new Resource(attributes, 0);
        InstrumentationScope scope = new InstrumentationScope(
            "cordova-ixtazo-logger",
            VersionUtils.getVersion()
        );
        // The scope log starts with a null records list, and each export installs the real array
        // in its place.
        List<ResourceLog> resourceLogs = wrapResourceLogs(resource, wrapScopeLogs(scope, null));

        // Converting the payload to a tree once lets each export swap only logRecords. This relies
        // on Payload serializing to the resourceLogs and scopeLogs keys that replaceLogRecords
        // reads.
        this.payload = gson.toJsonTree(new Payload(resourceLogs)).getAsJsonObject();
    }

    @Override
    public String getName() {
        return protocolName;
    }

    @Override
    public void exportLogs(JsonArray logs, final ViewCallbacks result) {
        final String jsonBody;
        // Replacing and serializing in one block keeps two concurrent exports from sending each
        // other's records. The nested synchronized methods re-enter the same lock.
        synchronized (this) {
            replaceLogRecords(logs);
            jsonBody = payload.toString();
        }
        // The send is queued outside the lock with the full attempt count.
        enqueueSend(jsonBody, maxAttempts, result);
    }

    /**
     * Nothing is sent here. The body, the result and the attempt count are wrapped in a
     * TagIdCallback and passed to tagIdManager.onEvent.
     */
    final void enqueueSend(final String jsonBody, final int attempts, final ViewCallbacks result) {
        tagIdManager.onEvent(new TagIdCallback(this, jsonBody, result, attempts));
    }

    /**
     * Calls onReady (try again later) only when connected; offline the retries stop and result is not called:
     * the network coming back sends the logs.
     */
    final void notifyIfConnected(final ViewCallbacks result) {
        if (isConnected()) {
            result.onReady();
        } else {
            retryQueue.clearPending();
        }
    }

    /**
     * The body is encoded as UTF-8 bytes, and the tagId travels in the tag-id request header.
     */
    void sendData(String jsonPayload, String tagId, ResultCallback callback) {
        RequestBody requestBody = RequestBody.create(jsonMediaType, jsonPayload.getBytes(StandardCharsets.UTF_8));
        Request request = new Request.Builder()
                .url(getEndpointUrl())
                .addHeader(tagIdHeader, tagId)
                .post(requestBody)
                .build();

        // The request runs asynchronously, and the outcome reaches callback through ExportResponseCallback.
        client.newCall(request).enqueue(new ExportResponseCallback(this, callback));
    }

    String getEndpointUrl() {
        // Always https, with the app key as the first path segment followed by /v2/logs.
        return "https://" + hostname + "/" + appKey + "/v2/logs";
    }

    /**
     * Produces a one-element list, so the payload always has exactly one resourceLog.
     * replaceLogRecords depends on this through get(0).
     */
    private List<ResourceLog> wrapResourceLogs(Resource resource, List<ScopeLog> scopeLogs) {
        List<ResourceLog> result = new ArrayList<>();
        result.add(new ResourceLog(resource, scopeLogs));
        return result;
    }

    /**
     * Likewise produces one scope log, the one whose logRecords each export replaces.
     */
    private List<ScopeLog> wrapScopeLogs(InstrumentationScope scope, List<LogRecord> records) {
        List<ScopeLog> result = new ArrayList<>();
        result.add(new ScopeLog(scope, records));
        return result;
    }

    private synchronized void replaceLogRecords(JsonArray logRecords) {
        // Walks resourceLogs[0].scopeLogs[0], the only entries the constructor creates.
        JsonObject scopeLogs = payload.getAsJsonArray("resourceLogs").get(0).getAsJsonObject()
                .getAsJsonArray("scopeLogs").get(0).getAsJsonObject();
        scopeLogs.remove("logRecords");
        // The caller's array is edited in place and then stored itself, not copied, so those edits
        // are exactly what is serialized.
        normalizeTimestamps(logRecords);
        scopeLogs.add("logRecords", logRecords);
    }

    private synchronized void normalizeTimestamps(JsonArray logRecords) {
        for (JsonElement element : logRecords) {
            // Elements that are not objects are skipped here but still stay in the array that is
            // sent.
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject log = element.getAsJsonObject();
            if (log.has("name")) {
                // Any name field is dropped from each record before sending.
                log.remove("name");
            }
            // A record with only timeUnixNano "1700" gains observedTimeUnixNano "1700". A deep
            // copy is used so the two fields do not share one element. A record with neither field
            // is left without both.
            if (!log.has("observedTimeUnixNano")) {
                JsonElement timeElement = log.get("timeUnixNano");
                if (timeElement != null) {
                    log.add("observedTimeUnixNano", timeElement.deepCopy());
                }
            }
        }
    }

    /**
     * Returns the live template, not a copy, so it shows the records of the most recent export.
     */
    JsonObject getPayload() {
        return payload;
    }
}
