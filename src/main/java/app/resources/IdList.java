/*
 * A list of LogEntry objects with two ways to serialise it: a comma-joined string of each entry's
 * level, and a JSON array of each entry's data, both in list order.
 */
package app.resources;

import com.google.gson.JsonArray;

import java.util.ArrayList;

public class IdList extends ArrayList<LogEntry> {
    public String joinIds() {
        // The early return is needed because trimming the last character of an empty builder would
        // call substring(0, -1) and throw.
        if (this.isEmpty()) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        for (final LogEntry e : this) {
            sb.append(e.getLevel()).append(',');
        }
        // Drops the trailing comma, so levels 3 and 5 give "3,5".
        return sb.substring(0, sb.length() - 1);
    }

    public JsonArray toJsonArray() {
        final JsonArray arr = new JsonArray();
        for (final LogEntry e : this) {
            arr.add(e.getData());
        }
        return arr;
    }
}
