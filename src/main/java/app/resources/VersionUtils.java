/*
 * Static helpers: a fixed library version string, numeric comparison of dotted versions, in-place
 * merging of Gson objects, and conversion of an org.json object's top-level non-container values
 * to a map.
 */
package app.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VersionUtils {
    private static final String VERSION = "14.3.1";

    public static String getVersion() {
        return VERSION;
    }

    public static int compareVersions(String version1, String version2) {
        // Splitting uses a regex character class, so the dot is matched literally.
        String[] v1Parts = version1.split("[.]");
        String[] v2Parts = version2.split("[.]");
        int length = Math.max(v1Parts.length, v2Parts.length);

        int result = 0;
        for (int i = 0; i < length; i++) {
            // Missing parts count as 0, so "1.2" and "1.2.0" compare equal. A non-numeric part
            // throws NumberFormatException.
            Integer v1Part = Integer.valueOf(i < v1Parts.length ? Integer.parseInt(v1Parts[i]) : 0);
            Integer v2Part = Integer.valueOf(i < v2Parts.length ? Integer.parseInt(v2Parts[i]) : 0);
            // Parts compare as numbers, not text, so "1.10" versus "1.9" returns a positive result
            // at the second part.
            result = v1Part.compareTo(v2Part);
            if (result != 0) {
                return result;
            }
        }
        return result;
    }

    /**
     * Merges the second JsonObject into the first one
     * @param where The json in which <i>what</i> will get merged
     * @param what The json to merge in <i>where</i>
     * @return <i>where</i>, after the merge
     */
    public static JsonObject mergeInto(JsonObject where, JsonObject what) {
        // Keys present in both objects take the value from what. The what object is only read,
        // while where is changed in place.
        Iterator<Map.Entry<String, JsonElement>> iter = what.entrySet().iterator();
        Map.Entry<String, JsonElement> entry;
        while (iter.hasNext()) {
            entry = iter.next();
            where.add(entry.getKey(), entry.getValue());
        }
        return where;
    }

    public static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>(json.length());
        String key;
        Object value;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            key = keys.next();
            value = json.get(key);
            // Only top-level entries are kept. Nested objects and arrays are skipped, so
            // {"a":1,"b":{}} gives a map with a single key, a.
            if (!(value instanceof JSONObject) && !(value instanceof JSONArray))
                map.put(key, value);
        }
        return map;
    }
}
