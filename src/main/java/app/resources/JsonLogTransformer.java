/*
 * LogTypeValidator subclass whose handle just returns the inherited handle's result unchanged.
 */
package app.resources;

import com.google.gson.JsonObject;

public class JsonLogTransformer extends LogTypeValidator {

    public JsonLogTransformer() {
    }

    @Override
    public JsonObject handle(JsonObject json) {
        return super.handle(json);
    }
}
