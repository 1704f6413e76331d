/*
 * Holds a log level, message and Gson JsonObject payload in final fields set by the constructor;
 * getData returns that same JsonObject reference, so changes to it show through the entry.
 */
package app.resources;

import com.google.gson.JsonObject;

public class LogEntry {
    private final int level;
    private final String message;
    private final JsonObject data;

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public JsonObject getData() {
        return data;
    }

    public LogEntry(int level, String message, JsonObject data) {
        this.level = level;
        this.message = message;
        this.data = data;
    }
}
