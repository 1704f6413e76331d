package com.ixtazo.plugins.oslogger.helpers.otel;

import java.util.List;

/** An OTLP ResourceLogs entry. */
public class ResourceLog {
    private final Resource resource;
    private final List<ScopeLog> scopeLogs;

    public ResourceLog(Resource resource, List<ScopeLog> scopeLogs) {
        this.resource = resource;
        this.scopeLogs = scopeLogs;
    }
}
