/*
 * Builds a JSON object holding the event's type under "Type". A boolean "Rooted" is added only
 * when the event is a RootCheck.
 */
package app.resources;

import org.json.JSONException;
import org.json.JSONObject;

public class EventJsonMapper {
    public static JSONObject toJson(PluginEvent event) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("Type", event.getEventType());

        // Any other event subtype yields just the "Type" entry.
        if (event instanceof RootCheck) {
            putRootedFlag((RootCheck) event, obj);
        }
        return obj;
    }

    private static void putRootedFlag(RootCheck rooted, JSONObject obj) throws JSONException {
        obj.put("Rooted", rooted.isRooted());
    }
}
