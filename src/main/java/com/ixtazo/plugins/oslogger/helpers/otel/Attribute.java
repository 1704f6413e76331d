package com.ixtazo.plugins.oslogger.helpers.otel;

/** An OTLP KeyValue. */
public class Attribute {
    private final String key;
    private final Value value;

    public Attribute(String key, Value value) {
        this.key = key;
        this.value = value;
    }
}
