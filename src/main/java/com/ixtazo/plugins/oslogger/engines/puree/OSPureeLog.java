package com.ixtazo.plugins.oslogger.engines.puree;

import app.resources.LogEvent;

import java.util.Map;

/** One log entry as the pipelines receive it (Gson writes these fields as its JSON). */
public class OSPureeLog implements LogEvent {
    private final String instant;
    private final String message;
    private final String source;
    private final int logType;
    private final Map<String, Object> attributes;
    private final String stack;
    private final String traceId;
    private final String spanId;

    public OSPureeLog(String instant, String message, String source, int logType, Map<String, Object> attributes,
                      String stack, String traceId, String spanId) {
        this.instant = instant;
        this.message = message;
        this.source = source;
        this.logType = logType;
        this.attributes = attributes;
        this.stack = stack;
        this.traceId = traceId;
        this.spanId = spanId;
    }
}
