package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixtazo.plugins.oslogger.enums.OSLogType;
import com.ixtazo.plugins.oslogger.enums.OSLoggingBehavior;
import com.meltavex.sec.amer.az.popslite.AppHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import stubs.LogServer;

/** The logger as the page's logging calls drive it, against the stand-in logging server. */
@RunWith(RobolectricTestRunner.class)
public class CordovaLoggerTest {
    private AppHost host;
    private LogServer server;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Field instance = CordovaLogger.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private CordovaLogger init(int tagUses, int failLogs, boolean keys, int delay, OSLoggingBehavior behavior) throws Exception {
        server = new LogServer(0, tagUses, failLogs);
        CordovaLogger.init(host.activity, "ua", "localhost:" + server.port(), "app", keys ? "ak" : null, keys ? "ek" : null,
            keys ? "tk" : null, delay, behavior, AppInfoFactory.create());
        return CordovaLogger.getInstance();
    }

    private List<String> await(int count) throws InterruptedException {
        for (int i = 0; i < 200 && server.received.size() < count; i++) {
            Thread.sleep(50);
        }
        assertEquals(server.received.toString(), count, server.received.size());
        return server.received;
    }

    @Test
    public void otlpExportCarriesTheTagIdAndRenewsAnExpiredTagOnce() throws Exception {
        CordovaLogger logger = init(1, 0, true, 0, OSLoggingBehavior.ALWAYS);
        logger.logJson(OSLogType.INFO, new JSONObject("{\"message\":\"hello\",\"attributes\":{\"n\":3}}"));
        logger.logJson(OSLogType.DEBUG, new JSONObject("{\"message\":\"debug only\"}"));
        logger.logEvent(OSLogType.FATAL, "crash", null, Map.of(), null, null, "cart", "at x.y(Z.java:1)");
        CordovaLogger.flush();
        String first = await(2).get(1);
        assertTrue(first, first.contains("POST /ak/v2/logs -> 200 tag-id=tag-1"));
        assertTrue(first, first.contains("{\"key\":\"n\",\"value\":{\"intValue\":3}}"));
        assertTrue(first, first.contains("{\"key\":\"exception.stacktrace\",\"value\":{\"stringValue\":\"at x.y(Z.java:1)\"}}"));
        assertFalse(first, first.contains("debug only"));

        logger.logJson(OSLogType.ERROR, new JSONObject("{\"message\":\"second\"}"));
        CordovaLogger.flush();
        List<String> all = await(5);
        assertTrue(all.get(2), all.get(2).contains("-> 401 tag-id=tag-1"));
        assertTrue(all.get(3), all.get(3).contains("GET /app/moduleservices/clientsettingsinfo -> 200"));
        assertTrue(all.get(4), all.get(4).contains("-> 200 tag-id=tag-2") && all.get(4).contains("second"));
        assertEquals(4, ShadowLog.getLogsForTag("OSLogger").size());
    }

    @Test
    public void deviceSyncUploadsAfterFlushLogsWithinTheInitialDelay() throws Exception {
        CordovaLogger logger = init(0, 0, false, 60, OSLoggingBehavior.DEBUG);
        logger.logJson(OSLogType.WARNING, new JSONObject("{\"message\":\"hello\",\"source\":\"cart\",\"attributes\":{\"a\":1}}"));
        CordovaLogger.flush();
        Thread.sleep(1000);
        assertEquals(List.of(), server.received);

        logger.flushLogs();
        CordovaLogger.flush();
        String upload = await(1).get(0);
        assertTrue(upload, upload.contains("POST /app/moduleservices/log?clientTimeInMillis="));
        assertTrue(upload, upload.contains("-> 200"));
        assertTrue(upload, upload.contains("[{\"message\":\"hello\",\"logType\":\"WARNING\""));
        assertTrue(upload, upload.contains("\"extra\":{\"a\":1},\"moduleName\":\"cart\"}]"));
        // DEBUG writes to Logcat only in a debuggable build
        assertEquals(List.of(), ShadowLog.getLogsForTag("OSLogger"));
    }

    @Test
    public void repeatedUploadFailuresOnlineSwitchToPings() throws Exception {
        CordovaLogger logger = init(0, 5, false, 0, OSLoggingBehavior.NONE);
        host.network(true);
        logger.logJson(OSLogType.INFO, new JSONObject("{\"message\":\"hello\"}"));
        for (int n = 1; n <= 5; n++) {
            CordovaLogger.flush();
            assertTrue(await(n).get(n - 1).contains("-> 500"));
        }
        List<String> all = await(7);
        assertTrue(all.get(5), all.get(5).contains("GET /app/moduleservices/ping -> 200"));
        assertTrue(all.get(6), all.get(6).contains("-> 200"));
    }
}
