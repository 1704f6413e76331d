/*
 * A read-only view of one JSON value. Reading a key or index that is not there gives an empty value,
 * which reads as "", 0, 0f or false and counts 0 items.
 */
package com.azure.ai.vision.common.internal.implementation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonValue implements AutoCloseable {
    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    public static JsonValue Parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return new JsonValue(null);
        }
        try {
            return new JsonValue(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON: " + e.getMessage(), e);
        }
    }

    public JsonValue get(String key) {
        return new JsonValue(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public JsonValue get(int index) {
        return new JsonValue(value instanceof JSONArray ? ((JSONArray) value).opt(index) : null);
    }

    public int count() {
        if (value instanceof JSONArray) {
            return ((JSONArray) value).length();
        }
        return value instanceof JSONObject ? ((JSONObject) value).length() : 0;
    }

    public boolean hasValue(String key) {
        return value instanceof JSONObject && ((JSONObject) value).has(key);
    }

    public String asString() {
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }

    public int asInt() {
        return (int) asDouble();
    }

    public float asFloat() {
        return (float) asDouble();
    }

    public boolean asBoolean() {
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(asString());
    }

    private double asDouble() {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(asString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void close() {
    }
}
