/*
 * Contract that turns a response string or org.json objects into a transformed string, a
 * CacheConfig or JSON text.
 */
package app.resources;

import org.json.JSONObject;

public interface JsonResponseParser {
  String transform(String response);

  CacheConfig parseConfig(JSONObject jsonObject);

  String toJsonString(JSONObject jsonObject);
}
