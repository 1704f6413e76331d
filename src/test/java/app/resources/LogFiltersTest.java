package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the two transports' filters apply to each entry (logType is OSLogType's ordinal). */
@RunWith(RobolectricTestRunner.class)
public class LogFiltersTest {
    private static JsonObject log(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    @Test
    public void otelKeepsInfoAndUpMapsSeverityAndMarksExceptions() {
        OtelLogConverter otel = new OtelLogConverter(new Gson());
        assertNull(otel.handle(log("{\"message\":\"m\",\"logType\":7}")));
        assertNull(otel.handle(log("{\"message\":\"m\",\"logType\":2}")));
        assertNull(otel.handle(log("{\"message\":\"m\",\"logType\":3,\"instant\":\"yesterday\"}")));

        JsonObject info = otel.handle(log("{\"message\":\"m\",\"logType\":3,\"instant\":\"1970-01-01T00:00:01.500Z\","
            + "\"traceId\":\"t\",\"attributes\":{\"ok\":true,\"nested\":{\"x\":1}}}"));
        assertEquals(1_500_000_000L, info.get("timeUnixNano").getAsLong());
        assertEquals(9, info.get("severityNumber").getAsInt());
        assertEquals("t", info.get("traceId").getAsString());
        assertEquals("[{\"key\":\"ixtazo.otel.access.visibility\",\"value\":{\"intValue\":3}},"
            + "{\"key\":\"ok\",\"value\":{\"boolValue\":true}}]", info.get("attributes").toString());

        JsonObject error = otel.handle(log("{\"message\":\"m\",\"logType\":5}"));
        assertEquals(17, error.get("severityNumber").getAsInt());
        assertFalse(error.get("attributes").toString().contains("exception"));
        JsonObject fatal = otel.handle(log("{\"message\":\"m\",\"logType\":6,\"stack\":\"s\"}"));
        assertEquals("Critical", fatal.get("severityText").getAsString());
        assertTrue(fatal.get("attributes").toString().contains("{\"key\":\"exception.stacktrace\",\"value\":{\"stringValue\":\"s\"}}"));
    }

    @Test
    public void plainKeepsInfoAndUpRenamesFieldsAndAddsDeviceDataToErrors() {
        PlainLogConverter plain = new PlainLogConverter(new Gson());
        assertNull(plain.handle(log("{\"message\":\"m\",\"logType\":0}")));

        JsonObject info = plain.handle(log("{\"message\":\"m\",\"logType\":3,\"source\":\"s\",\"attributes\":{\"a\":1}}"));
        assertEquals("INFO", info.get("logType").getAsString());
        assertEquals("s", info.get("moduleName").getAsString());
        assertEquals("{\"a\":1}", info.get("extra").toString());
        assertTrue(info.get("instant").getAsString().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}Z"));

        JsonObject error = plain.handle(log("{\"message\":\"m\",\"logType\":5}"));
        assertEquals(DeviceInfo.getInstance().getDeviceId(), error.getAsJsonObject("extra").get("deviceId").getAsString());
    }
}
