package com.ixtazo.plugins.oslogger.helpers.otel;

/** An OTLP AnyValue: exactly one of its fields is set (Gson leaves the null ones out). */
public class Value {
    private String stringValue;
    private Long intValue;
    private Double doubleValue;
    private Boolean boolValue;

    public Value(String value) {
        this.stringValue = value;
    }

    public Value(Number value) {
        // A whole number (other than a double or float) is an intValue, anything else a doubleValue.
        double d = value.doubleValue();
        if (d == Math.rint(d) && !(value instanceof Double || value instanceof Float)) {
            this.intValue = value.longValue();
        } else {
            this.doubleValue = d;
        }
    }

    public Value(Boolean value) {
        this.boolValue = value;
    }
}
