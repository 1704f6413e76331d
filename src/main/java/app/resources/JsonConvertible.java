/*
 * Contract for types that render themselves as a JSONObject and can flush.
 */
package app.resources;

import org.json.JSONObject;

public interface JsonConvertible {

    JSONObject toJson();
    void flush();
}
