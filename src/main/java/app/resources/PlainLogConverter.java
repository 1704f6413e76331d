/*
 * Reshapes a log record into the plain upload format after the superclass check. It keeps only the
 * INFO, WARNING, ERROR and FATAL types and fills in a missing timestamp. It writes the type name,
 * renames attributes to extra and source to moduleName, and merges device data into extra for
 * errors.
 */
package app.resources;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixtazo.plugins.oslogger.enums.OSLogType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PlainLogConverter extends LogTypeValidator {

    private final Gson gson;
    private final SimpleDateFormat timestampFormat;

    public PlainLogConverter(Gson gson) {
        super();
        this.gson = gson;
        this.timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        // The zone is set to UTC so that the literal 'Z' in the pattern is true.
        this.timestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public JsonObject handle(JsonObject message) {
        message = super.handle(message);
        // A null from the superclass means the record was rejected, and it stays dropped.
        if (message == null) return null;

        // logType is an inherited ordinal that indexes OSLogType; any type outside the four kept
        // ones makes the method return null.
        var type = OSLogType.values()[logType];
        boolean isDebugMessage = type != OSLogType.INFO && type != OSLogType.WARNING && type != OSLogType.ERROR && type != OSLogType.FATAL;
        if (isDebugMessage) return null;

        // instant format should be ISO 8601 with UTC TZ -> "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        if (message.get("instant") == null) message.addProperty("instant", timestampFormat.format(new Date()));
        message.addProperty("logType", type.toString());
        if (message.has("attributes")) {
            message.add("extra", message.get("attributes"));
            message.remove("attributes");
        }

        if (type == OSLogType.ERROR || type == OSLogType.FATAL) {
            // errors carry the device info merged into their extra data
            JsonObject currentExtra = new JsonObject();
            // When extra is absent, device data goes into a new empty object, so an error without
            // attributes still gets an extra holding device data.
            if (message.has("extra")) currentExtra = message.getAsJsonObject("extra");
            JsonObject deviceInfo = gson.toJsonTree(DeviceInfo.getInstance().getDeviceData()).getAsJsonObject();
            message.add("extra", VersionUtils.mergeInto(currentExtra, deviceInfo));
        }

        if (message.has("source")) {
            message.add("moduleName", message.get("source"));
            message.remove("source");
        }

        return message;
    }
}
