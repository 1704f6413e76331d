package cordova.plugin.meltavex.biometrico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meltavex.sec.amer.az.popslite.AppHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The fingerprint jobs through Cordova's bridge, with the reader stand-in and the finger images in stubs/fingers. */
@RunWith(RobolectricTestRunner.class)
public class BiometricoMeltavexTest {
    private AppHost host;

    @Before
    public void connectReader() throws Exception {
        System.setProperty("biomini.attached", "true");
        host = new AppHost();
        host.exec("BiometricoMeltavex", "init", "[]", new ArrayList<>());
        // the plugin takes the reader on a thread of its own
        BiometricoMeltavex plugin = (BiometricoMeltavex) host.plugins().getPlugin("BiometricoMeltavex");
        for (int i = 0; i < 200 && plugin.mCurrentDevice == null; i++) {
            host.pump(100);
        }
    }

    @After
    public void unplug() {
        System.clearProperty("biomini.attached");
        System.clearProperty("biomini.finger");
    }

    private AppHost.Result call(String finger, String action, Object argument) throws Exception {
        System.setProperty("biomini.finger", "stubs/fingers/" + finger);
        JSONArray args = argument == null ? new JSONArray() : new JSONArray().put(argument);
        List<AppHost.Result> out = new ArrayList<>();
        host.exec("BiometricoMeltavex", action, args.toString(), out);
        assertEquals(1, out.size());
        return out.get(0);
    }

    private String payload(String finger, String action, Object argument) throws Exception {
        AppHost.Result result = call(finger, action, argument);
        assertTrue(result.ok && result.keepCallback);
        return result.payload;
    }

    private static JSONArray users(Object... userAndTemplate) throws Exception {
        JSONArray users = new JSONArray();
        for (int i = 0; i < userAndTemplate.length; i += 2) {
            users.put(new JSONObject().put("user", userAndTemplate[i]).putOpt("template", userAndTemplate[i + 1]));
        }
        return users;
    }

    @Test
    public void scannedTemplateValidatesTheSameFingerOnly() throws Exception {
        String template = payload("finger-a.png", "scanning", null);
        assertTrue(template, template.matches("\\[-?\\d+(, -?\\d+)+]"));
        assertEquals("true", payload("finger-a2.png", "validate", template));
        assertEquals("false", payload("finger-b.png", "validate", template));
    }

    @Test
    public void searchingSkipsBrokenEntriesAndReturnsTheMatchingUserOrNoMatch() throws Exception {
        String a = payload("finger-a.png", "scanning", null);
        String b = payload("finger-b.png", "scanning", null);
        JSONArray users = users("nobody", null, "eva", "", "ana", a, "bea", b);
        assertEquals("bea", payload("finger-b.png", "searching", users.toString()));
        assertEquals("ana", payload("finger-a2.png", "searching", users.toString()));
        assertEquals("No match", payload("finger-b.png", "searching", users("ana", a).toString()));
    }

    @Test
    public void searchingScanningReportsAnEnrolledFingerElseItsNewTemplate() throws Exception {
        String a = payload("finger-a.png", "scanning", null);
        String b = payload("finger-b.png", "scanning", null);
        assertEquals("duplicated", payload("finger-a2.png", "searching_scanning", users("ana", a).toString()));
        assertEquals(b, payload("finger-b.png", "searching_scanning", users("ana", a).toString()));
    }

    @Test
    public void initAnswersAndScanningWithoutAReaderFails() throws Exception {
        System.clearProperty("biomini.attached");
        List<AppHost.Result> out = new ArrayList<>();
        host.exec("BiometricoMeltavex", "init", "[]", out);
        assertEquals(1, out.size());
        assertTrue(out.get(0).ok);
        ((BiometricoMeltavex) host.plugins().getPlugin("BiometricoMeltavex")).mCurrentDevice = null;
        assertFalse(call("finger-a.png", "scanning", null).ok);
    }

    @Test
    public void unparsableArgumentsGiveParamsErrorLoggedUnlessTheLogIsOff() throws Exception {
        AppHost.Result error = call("finger-a.png", "validate", null);
        assertFalse(error.ok || error.keepCallback);
        assertEquals("1001", error.payload);
        assertEquals(1, ShadowLog.getLogsForTag("BiometricoMeltavex - BiometricoMeltavex").size());
        call("finger-a.png", "searching", "not json");
        assertEquals(2, ShadowLog.getLogsForTag("BiometricoMeltavex - BiometricoMeltavex").size());
        host.exec("BiometricoMeltavex", "logEnable", "[false]", new ArrayList<>());
        call("finger-a.png", "validate", null);
        assertEquals(2, ShadowLog.getLogsForTag("BiometricoMeltavex - BiometricoMeltavex").size());
        host.exec("BiometricoMeltavex", "logEnable", "[true]", new ArrayList<>());
    }
}
