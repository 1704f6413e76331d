/*
 * Single shared log writer that turns log calls into OSPureeLog records and sends them through a
 * pipeline built once in its private constructor. Only init() creates the instance, and
 * getInstance() returns null until it has run. The constructor builds one OkHttp client with a
 * user-agent interceptor and a session cookie jar. It then chooses either an OTLP exporter with an
 * Otel converter or an upload client with a plain converter, and may add a debug listener.
 * flushLogs() only matters for the upload client, where it marks the device ready.
 */
package app.resources;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.ixtazo.plugins.oslogger.engines.puree.OSPureeLog;
import com.ixtazo.plugins.oslogger.enums.OSLogType;
import com.ixtazo.plugins.oslogger.enums.OSLoggingBehavior;

import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class CordovaLogger extends PureeFacade implements LogWriter {
    private static CordovaLogger instance;

    final NetworkAwareClient transport;
    DebugLogEngine debugEngine = null;

    private CordovaLogger(
            final Context context,
            final String userAgent,
            final String hostname,
            final String applicationName,
            final String applicationKey,
            final String environmentKey,
            final String tenantKey,
            final int initSyncDelay,
            final OSLoggingBehavior loggingBehavior,
            final DeviceInfoProvider applicationInfo
    ) {
        // init() checks for an existing instance before calling this constructor, so this guard
        // only stops a second construction reached some other way.
        if (instance != null) throw new RuntimeException("Use getInstance() method to get the single instance of this class.");

        final OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor(userAgent))
                .cookieJar(new SessionCookieJar())
                .build();

        final Gson gson = new Gson();

        final LogTypeValidator formatter;
        // If any one key is null, the upload client is used; for example, application and
        // environment keys set with a null tenant key still take the else branch.
        final var useOtelPipeline = applicationKey != null && environmentKey != null && tenantKey != null;
        if (useOtelPipeline) {
            // Application, environment and tenant keys are all set: logs go through the OTLP exporter.
            var tokenProvider = new ClientSettingsProvider(context, client, gson, hostname, applicationName);
            // The settings provider and the exporter share one OkHttpClient, so both send the same
            // user agent and session cookies.
            this.transport = new OtlpLogExporter(tokenProvider, client, LocalBroadcastManager.getInstance(context), gson, hostname, applicationName, applicationKey, environmentKey, tenantKey, userAgent, applicationInfo);
            formatter = new OtelLogConverter(gson);
        } else {
            // Otherwise logs are synced through the device sync client.
            this.transport = new LogUploadClient(client, LocalBroadcastManager.getInstance(context), hostname, applicationName, initSyncDelay);
            formatter = new PlainLogConverter(gson);
        }

        // Tests the FLAG_DEBUGGABLE bit of the app's flags; any other bits set in the flags do not
        // affect the result.
        var isDebuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // NONE never adds the debug engine, DEBUG adds it only in a debuggable app, and any other
        // behavior always adds it.
        var shouldLogDebug = loggingBehavior != OSLoggingBehavior.NONE &&
                (loggingBehavior != OSLoggingBehavior.DEBUG || isDebuggable);

        // The transport listener is always registered, with its formatter applied as a filter
        // before records reach it.
        var builder = new PipelineBuilder(context)
                .addListener(OSPureeLog.class, this.transport.addFilters(formatter));

        if (shouldLogDebug) {
            this.debugEngine = new DebugLogEngine();
            builder = builder.addListener(OSPureeLog.class, this.debugEngine.addFilters(new JsonLogTransformer()));
        }

        // The pipeline is built only after every listener has been added, because the builder is
        // used a single time.
        initialize(builder.build());
    }

    /**
     * Synchronized so two concurrent first calls cannot both see a null instance; later calls keep
     * the first configuration and ignore their arguments.
     */
    public static synchronized void init(final Context context, final String userAgent, final String hostname, final String applicationName, final String applicationKey, final String environmentKey, final String tenantKey, final int initSyncDelay, final OSLoggingBehavior loggingBehavior, final DeviceInfoProvider applicationInfo) {
        if (instance == null) {
            instance = new CordovaLogger(context, userAgent, hostname, applicationName, applicationKey, environmentKey, tenantKey, initSyncDelay, loggingBehavior, applicationInfo);
        }
    }

    public static CordovaLogger getInstance() {
        return instance;
    }

    @Override
    public void logEvent(final OSLogType logType, final String message, final String instant, final Map<String, Object> attributes, final String traceId, final String spanId, final String source, final String stack) {
        // The type is stored by ordinal and PlainLogConverter maps it back through
        // OSLogType.values(), so the order of OSLogType fixes what each number means.
        send(new OSPureeLog(instant, message, source, logType.ordinal(), attributes, stack, traceId, spanId));
    }

    @Override
    public void logJson(final OSLogType logType, final JSONObject jsonLog) {
        try {
            // "message" is required: when it is missing, getString throws and the whole log is
            // dropped with a warning. Every other field is optional and becomes null when absent.
            var message = jsonLog.getString("message");
            var instant = jsonLog.has("instant") ? jsonLog.getString("instant") : null;
            var attributes = jsonLog.has("attributes") ? VersionUtils.toMap(jsonLog.getJSONObject("attributes")) : null;
            var traceId = jsonLog.has("traceId") ? jsonLog.getString("traceId") : null;
            var spanId = jsonLog.has("spanId") ? jsonLog.getString("spanId") : null;
            var source = jsonLog.has("source") ? jsonLog.getString("source") : null;
            var stack = jsonLog.has("stack") ? jsonLog.getString("stack") : null;

            send(new OSPureeLog(instant, message, source, logType.ordinal(), attributes, stack, traceId, spanId));
        } catch (JSONException e) {
            Log.w(this.getClass().getName(), "Failed to get one of the log fields, dropping log", e);
        }
    }

    @Override
    public void flushLogs() {
        // With the OTLP exporter as transport this does nothing.
        if (this.transport instanceof LogUploadClient) {
            ((LogUploadClient) this.transport).setDeviceReady(true);
        }
    }
}
