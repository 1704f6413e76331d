package app.resources;

import com.google.gson.JsonObject;

/** A pipeline filter: returns the (possibly new) object to pass on, or null to drop it. */
public interface JsonHandler {
    JsonObject handle(JsonObject json);
}
