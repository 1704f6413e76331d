/*
 * Turns a log JsonObject into an OpenTelemetry-style LogRecord and returns it as JSON through
 * Gson. handle first runs the superclass check, which can reject the log with null, and then keeps
 * only INFO, WARNING, ERROR and FATAL logs, using the inherited logType as an index into
 * OSLogType. buildLogRecord works out the timestamp, severity, message, attributes and trace ids,
 * calling the mapping and attribute helpers below. A log whose instant cannot be parsed is logged
 * as a warning and dropped.
 */
package app.resources;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ixtazo.plugins.oslogger.enums.OSLogType;
import com.ixtazo.plugins.oslogger.helpers.otel.Attribute;
import com.ixtazo.plugins.oslogger.helpers.otel.LogRecord;
import com.ixtazo.plugins.oslogger.helpers.otel.SeverityNumber;
import com.ixtazo.plugins.oslogger.helpers.otel.Value;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class OtelLogConverter extends LogTypeValidator {
    private final Gson gson;
    /**
     * SimpleDateFormat keeps internal state while parsing, so this shared instance must not be
     * used from several threads at once.
     */
    private final SimpleDateFormat timestampFormat;

    public OtelLogConverter(Gson gson) {
        this.gson = gson;
        this.timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        // The quoted 'Z' in the pattern is a literal, not a zone, so UTC is set here; otherwise
        // times would be read in the device's default zone.
        this.timestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public JsonObject handle(JsonObject log) {
        // A null from the superclass means the log was rejected and is passed on unchanged.
        JsonObject result = super.handle(log);
        if (result == null) {
            return null;
        }

        // A logType outside the enum's range would throw ArrayIndexOutOfBoundsException here.
        OSLogType osLogType = OSLogType.values()[this.logType];
        // TRACE, VERBOSE and DEBUG stop here, so those branches of the two mapping methods are not
        // reached through handle.
        if (osLogType != OSLogType.INFO
                && osLogType != OSLogType.WARNING
                && osLogType != OSLogType.ERROR
                && osLogType != OSLogType.FATAL) {
            return null;
        }

        // The log must hold a string message; only ParseException from the instant is caught, so
        // other failures leave handle as exceptions.
        try {
            LogRecord logRecord = buildLogRecord(result);
            return gson.toJsonTree(logRecord).getAsJsonObject();
        } catch (ParseException ex) {
            Log.w(this.getClass().getName(), "Could not parse log instant, dropping log", ex);
            return null;
        }
    }

    LogRecord buildLogRecord(JsonObject log) throws ParseException {
        // Defaults to the current time when the log has no instant field.
        long timestampMs = new Date().getTime();
        if (log.has("instant")) {
            // parse reads the leading text that matches the pattern and throws ParseException if
            // none does, which handle turns into a dropped log.
            Date parsed = timestampFormat.parse(log.get("instant").getAsString());
            if (parsed != null) {
                timestampMs = parsed.getTime();
            }
        }

        // Milliseconds to nanoseconds: 1,500 ms becomes 1,500,000,000 ns.
        long timeUnixNano = timestampMs * 1_000_000L;
        OSLogType osLogType = OSLogType.values()[this.logType];

        // The severity number is the constant's ordinal, so the declaration order of
        // SeverityNumber decides the value written out.
        Integer severityNumber = toSeverityNumber(osLogType).ordinal();
        String severity = toLevelName(osLogType);
        Value message = new Value(log.get("message").getAsString());
        JsonObject baseAttributes = buildBaseAttributes(log);
        if (log.has("attributes")) {
            // Caller attributes are merged with the base set, and the merged object replaces it.
            baseAttributes = VersionUtils.mergeInto(baseAttributes, log.get("attributes").getAsJsonObject());
        }
        List<Attribute> attributes = toAttributeList(baseAttributes);
        // droppedAttributesCount stays 0 whatever toAttributeList skips, and flags is always
        // binary 1.
        Integer droppedAttributesCount = 0;
        Integer flags = 0b1;
        // Both ids are optional and become null when absent.
        String traceId = log.has("traceId") ? log.get("traceId").getAsString() : null;
        String spanId = log.has("spanId") ? log.get("spanId").getAsString() : null;

        return new LogRecord(timeUnixNano, severityNumber, severity, message, attributes,
                droppedAttributesCount, flags, traceId, spanId);
    }

    /**
     * VERBOSE takes the second trace level, and any unmatched type falls back to INFO.
     */
    SeverityNumber toSeverityNumber(OSLogType logType) {
        switch (logType) {
            case TRACE:
                return SeverityNumber.SEVERITY_NUMBER_TRACE;
            case VERBOSE:
                return SeverityNumber.SEVERITY_NUMBER_TRACE2;
            case DEBUG:
                return SeverityNumber.SEVERITY_NUMBER_DEBUG;
            case INFO:
                return SeverityNumber.SEVERITY_NUMBER_INFO;
            case WARNING:
                return SeverityNumber.SEVERITY_NUMBER_WARN;
            case ERROR:
                return SeverityNumber.SEVERITY_NUMBER_ERROR;
            case FATAL:
                return SeverityNumber.SEVERITY_NUMBER_FATAL;
            default:
                return SeverityNumber.SEVERITY_NUMBER_INFO;
        }
    }

    /**
     * TRACE and VERBOSE share "Trace", and FATAL is named "Critical".
     */
    String toLevelName(OSLogType logType) {
        switch (logType) {
            case TRACE:
            case VERBOSE:
                return "Trace";
            case DEBUG:
                return "Debug";
            case INFO:
                return "Information";
            case WARNING:
                return "Warning";
            case ERROR:
                return "Error";
            case FATAL:
                return "Critical";
            default:
                return "Information";
        }
    }

    JsonObject buildBaseAttributes(JsonObject log) {
        JsonObject attributes = new JsonObject();
        // Every record carries this attribute with value 3, added before any caller attributes are
        // merged in.
        attributes.addProperty("ixtazo.otel.access.visibility", 3);

        // Exception logs also copy message and stack into the exception.* keys.
        if (isExceptionLog(log)) {
            attributes.addProperty("exception.message", log.get("message").getAsString());
            attributes.addProperty("exception.stacktrace", log.get("stack").getAsString());
        }
        return attributes;
    }

    boolean isExceptionLog(JsonObject log) {
        OSLogType logType = OSLogType.values()[this.logType];
        // FATAL always counts as an exception log; ERROR counts only when a stack field is
        // present.
        return logType == OSLogType.FATAL || (logType == OSLogType.ERROR && log.has("stack"));
    }

    List<Attribute> toAttributeList(JsonObject attributes) {
        // Sized to the entry count, the most attributes the list can receive.
        List<Attribute> attributeList = new ArrayList<>(attributes.entrySet().size());
        Iterator<Map.Entry<String, JsonElement>> it = attributes.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, JsonElement> entry = it.next();
            JsonPrimitive primitive;
            try {
                // getAsJsonPrimitive throws IllegalStateException for objects, arrays and JSON
                // null, so those entries are skipped instead of failing the record.
                primitive = entry.getValue().getAsJsonPrimitive();
            } catch (IllegalStateException ignored) {
                // Only primitive values are supported.
                continue;
            }
            // A primitive is a string, number or boolean, so each kept entry gives one Attribute
            // of the matching Value type; {"a":1,"b":[2]} yields only a=1.
            if (primitive.isString()) {
                attributeList.add(new Attribute(entry.getKey(), new Value(primitive.getAsString())));
            } else if (primitive.isNumber()) {
                attributeList.add(new Attribute(entry.getKey(), new Value(primitive.getAsNumber())));
            } else if (primitive.isBoolean()) {
                attributeList.add(new Attribute(entry.getKey(), new Value(primitive.getAsBoolean())));
            }
        }
        return attributeList;
    }
}
