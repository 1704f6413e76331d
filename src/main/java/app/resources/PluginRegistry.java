package app.resources;

import android.util.Log;

/** Writes the buffered records to Logcat. */
public class PluginRegistry {
    public static void schedule(IdList records) {
        for (LogEntry entry : records) {
            Log.d("Puree", entry.getLevel() + " " + entry.getMessage() + " " + entry.getData());
        }
    }
}
