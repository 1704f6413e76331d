package com.ixtazo.plugins.oslogger.helpers.otel;

import java.util.List;

/** An OTLP LogRecord. */
public class LogRecord {
    private final long timeUnixNano;
    private final Integer severityNumber;
    private final String severityText;
    private final Value body;
    private final List<Attribute> attributes;
    private final Integer droppedAttributesCount;
    private final Integer flags;
    private final String traceId;
    private final String spanId;

    public LogRecord(long timeUnixNano, Integer severityNumber, String severityText, Value body, List<Attribute> attributes,
                     Integer droppedAttributesCount, Integer flags, String traceId, String spanId) {
        this.timeUnixNano = timeUnixNano;
        this.severityNumber = severityNumber;
        this.severityText = severityText;
        this.body = body;
        this.attributes = attributes;
        this.droppedAttributesCount = droppedAttributesCount;
        this.flags = flags;
        this.traceId = traceId;
        this.spanId = spanId;
    }
}
