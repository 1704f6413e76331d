package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebResourceResponse;

import com.meltavex.sec.amer.az.popslite.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.AppServer;

/** The cache plugin through Cordova's bridge, fetching from the stand-in application server. */
@RunWith(RobolectricTestRunner.class)
public class OSCacheTest {
    private AppHost host;
    private AppServer server;
    private String site;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        server = new AppServer(0, "stubs/app-server");
        site = "localhost:" + server.port();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> call(String action, String args) throws Exception {
        List<AppHost.Result> out = new ArrayList<>();
        host.exec("OSCache", action, args, out);
        out.addAll(host.pump(10000));
        List<String> results = new ArrayList<>();
        out.forEach(r -> results.add(r.status + " " + r.payload));
        return results;
    }

    private List<String> cache(String version, String resources) throws Exception {
        return call("startCaching", "[\"" + site + "\",\"popslite\",\"" + version + "\"," + resources
            + ",{\"/popslite/\":\"/popslite/index.html\"},{},{}]");
    }

    private String get(String path) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        WebResourceResponse response = host.webRequest("https://" + site + path);
        return response == null ? null
            : response.getMimeType() + " " + new String(response.getData().readAllBytes(), StandardCharsets.UTF_8).trim();
    }

    @Test
    public void aCacheRunReportsProgressAndFinishThenAnswersTheWebView() throws Exception {
        assertNull(get("/popslite/scripts/app.js"));
        assertEquals(List.of(
            "OK {\"event\":\"progress\",\"status\":\"CACHING\",\"progress\":1,\"size\":2}",
            "OK {\"event\":\"progress\",\"status\":\"CACHING\",\"progress\":2,\"size\":2}",
            "OK {\"event\":\"finish\",\"status\":\"CACHED\"}"), cache("1", "[\"index.html\",\"/popslite/scripts/app.js?v=2\"]"));
        assertEquals("text/javascript document.addEventListener(\"deviceready\", function () { console.log(\"popslite ready\"); });",
            get("/popslite/scripts/app.js"));
        assertEquals("text/html", get("/popslite/").split(" ")[0]);
        assertNull(get("/popslite/styles/app.css"));
    }

    @Test
    public void deletedResourcesAreNoLongerAnswered() throws Exception {
        cache("1", "[\"index.html\",\"scripts/app.js\"]");
        assertEquals(List.of("OK OK"), call("deleteResources", "[[\"/popslite/scripts/app.js\"]]"));
        assertNull(get("/popslite/scripts/app.js"));
        assertEquals("text/html", get("/popslite/index.html").split(" ")[0]);
    }

    @Test
    public void aMissingResourceFailsTheRunAndKeepsThePreviousCache() throws Exception {
        cache("1", "[\"index.html\"]");
        List<String> failed = cache("2", "[\"styles/app.css\",\"scripts/missing.js\"]");
        assertEquals(2, failed.size());
        assertEquals("ERROR {\"event\":\"error\",\"status\":\"ERROR\",\"message\":"
            + "\"Failed to cache \\/popslite\\/scripts\\/missing.js of version 2: HTTP 404\"}", failed.get(1));
        assertEquals("text/html", get("/popslite/index.html").split(" ")[0]);
        assertNull(get("/popslite/styles/app.css"));
    }
}
