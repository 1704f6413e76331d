package com.ixtazo.plugins.oslogger.helpers.otel;

import java.util.List;

/** An OTLP Resource. */
public class Resource {
    private final List<Attribute> attributes;
    private final int droppedAttributesCount;

    public Resource(List<Attribute> attributes, int droppedAttributesCount) {
        this.attributes = attributes;
        this.droppedAttributesCount = droppedAttributesCount;
    }
}
