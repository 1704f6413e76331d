package app.resources;

import android.util.Log;

import com.google.gson.JsonObject;
import com.ixtazo.plugins.oslogger.enums.OSLogType;

/** Writes each entry to Logcat (tag OSLogger) at its own level. */
public class DebugLogEngine extends JsonPipeline {
    private static final int[] PRIORITY = {Log.VERBOSE, Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.ERROR};

    public JsonPipeline createPipeline(JsonHandler filter) {
        return addFilters(filter);
    }

    @Override
    public void handle(JsonObject jsonObject) {
        int type = jsonObject.get("logType").getAsInt();
        Log.println(PRIORITY[type], "OSLogger", OSLogType.values()[type] + " " + jsonObject);
    }

    @Override
    public SenderConfig createSession(SenderConfig session) {
        return session;
    }

    @Override
    public String getName() {
        return "logcat";
    }
}
