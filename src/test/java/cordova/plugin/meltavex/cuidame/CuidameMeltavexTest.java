package cordova.plugin.meltavex.cuidame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.meltavex.sec.amer.az.popslite.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The streaming jobs of the care plugin, sent through Cordova's bridge as the page sends them. */
@RunWith(RobolectricTestRunner.class)
public class CuidameMeltavexTest {
    static final String TOKEN = "eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiJ1c2VyIn0.c2lnbmF0dXJl";
    private AppHost host;

    @Before
    public void boot() throws Exception {
        host = new AppHost();
    }

    /** Sends one call and returns the results that come back for it ("STATUS payload"). */
    static List<String> call(AppHost host, String action, String args) throws Exception {
        List<AppHost.Result> out = new ArrayList<>();
        String id = host.exec("CuidameMeltavex", action, args, out);
        out.addAll(host.pump(300));
        List<String> results = new ArrayList<>();
        for (AppHost.Result r : out) {
            if (id.equals(r.callbackId)) {
                results.add(r.status + " " + r.payload);
            }
        }
        return results;
    }

    @Test
    public void streamsIntoTheRoomUntilTheServiceStops() throws Exception {
        assertEquals(List.of("OK OK"), call(host, "initStreaming", "[\"room-a\",\"" + TOKEN + "\"]"));
        assertEquals(List.of("OK true"), call(host, "checkStreaming", "[]"));
        assertEquals(List.of("OK OK"), call(host, "audioTwilio", "[\"false\"]"));
        assertEquals(List.of("OK OK"), call(host, "videoTwilio", "[\"false\"]"));
        assertEquals("OK OK", call(host, "switchCameraTwilio", "[]").get(0));
        assertEquals("OK OK", call(host, "stopCallTwilio", "[]").get(0));
        assertEquals("ERROR 4001", call(host, "audioTwilio", "[\"true\"]").get(0));
        assertEquals(List.of("OK OK"), call(host, "stopServiceTwilio", "[]"));
        assertEquals(List.of("OK false"), call(host, "checkStreaming", "[]"));
        assertNull(host.service(TwilioService.class));
    }

    @Test
    public void aMalformedTokenFailsTheConnection() throws Exception {
        assertEquals(List.of("ERROR 4002"), call(host, "initStreaming", "[\"room-a\",\"abc.def\"]"));
        assertEquals(List.of("ERROR 4002"), call(host, "initStreaming", "[\"room-a\",\"\"]"));
    }

    @Test
    public void controlsWithoutAStreamAnswerTwilioError() throws Exception {
        assertEquals(List.of("ERROR 4001"), call(host, "videoTwilio", "[\"true\"]"));
        assertEquals(List.of("OK false"), call(host, "checkStreaming", "[]"));
    }

    @Test
    public void takePhotoSendsTheCameraFrameAsJpegAtTheQualityAsked() throws Exception {
        String low = call(host, "takePhoto", "[1,5]").get(0);
        String high = call(host, "takePhoto", "[1,95]").get(0);
        byte[] jpeg = Base64.decode(low.substring(3), Base64.DEFAULT);
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
        assertTrue(jpeg.length < Base64.decode(high.substring(3), Base64.DEFAULT).length);
    }

    @Test
    public void missingArgumentsAnswerParamsError() throws Exception {
        assertEquals(List.of("ERROR 1001"), call(host, "initStreaming", "[\"room-a\"]"));
        assertEquals(List.of("ERROR 1001"), call(host, "takePhoto", "[]"));
    }

    @Test
    public void vibrates() throws Exception {
        assertEquals(List.of("OK OK"), call(host, "startVibrate", "[]"));
        assertEquals(List.of("OK OK"), call(host, "stopVibrate", "[]"));
    }
}
