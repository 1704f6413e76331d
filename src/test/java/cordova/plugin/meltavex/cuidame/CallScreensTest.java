package cordova.plugin.meltavex.cuidame;

import static cordova.plugin.meltavex.cuidame.CuidameMeltavexTest.TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.meltavex.sec.amer.az.popslite.AppHost;
import com.meltavex.sec.amer.az.popslite.R;
import com.twilio.video.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The call screens, opened by the plugin's incomingCall/outcomingCall as the page asks for them. */
@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    private AppHost host;
    private final List<String> callResults = new ArrayList<>();
    private String callId;

    @Before
    public void boot() throws Exception {
        host = new AppHost();
    }

    private void open(String action, String args) throws Exception {
        List<AppHost.Result> out = new ArrayList<>();
        callId = host.exec("CuidameMeltavex", action, args, out);
        collect(out);
        collect(host.pump(300));
        for (int i = 0; i < 20 && host.running().isEmpty(); i++) {
            collect(host.pump(100));
        }
    }

    private void collect(List<AppHost.Result> out) {
        for (AppHost.Result r : out) {
            if (r.callbackId != null && r.callbackId.equals(callId)) {
                callResults.add(r.status + " " + r.payload);
            }
        }
    }

    /** Another plugin call while the screen is open: its own results; the call's events are collected. */
    private List<String> call(String action, String args) throws Exception {
        List<AppHost.Result> out = new ArrayList<>();
        String id = host.exec("CuidameMeltavex", action, args, out);
        out.addAll(host.pump(300));
        collect(out);
        List<String> results = new ArrayList<>();
        for (AppHost.Result r : out) {
            if (id.equals(r.callbackId)) {
                results.add(r.status + " " + r.payload);
            }
        }
        return results;
    }

    private Activity screen() {
        return host.running().get(host.running().size() - 1).get();
    }

    private void click(int id) throws Exception {
        screen().findViewById(id).performClick();
        collect(host.pump(300));
    }

    @Test
    public void answeredIncomingCallReportsEachEventAndItsEnd() throws Exception {
        open("incomingCall", "[\"ana\",\"Ana\",\"SOS\",\"" + TOKEN + "\",\"room-b\"]");
        assertEquals("Ana", ((TextView) screen().findViewById(R.id.alias)).getText().toString());
        assertEquals("SOS", ((TextView) screen().findViewById(R.id.callEvent)).getText().toString());
        click(R.id.connect_action_fab);
        call("initStreaming", "[\"room-b\",\"" + TOKEN + "\"]");
        assertNotNull(((VideoView) screen().findViewById(R.id.primary_video_view)).getFrame());
        assertTrue(call("videoCallPicture", "[50]").get(0).startsWith("OK /9j/"));
        call("stopServiceTwilio", "[]");
        assertEquals(List.of("OK OPENED", "OK CONNECTED", "OK PARTICIPANT_CONNECTED", "OK AUDIO_TRACK_ADDED",
            "OK VIDEO_TRACK_ADDED", "OK AUDIO_TRACK_REMOVED", "OK VIDEO_TRACK_REMOVED", "OK PARTICIPANT_DISCONNECTED",
            "OK DISCONNECTED", "OK CLOSED", "OK 7001"), callResults);
    }

    @Test
    public void rejectedIncomingCallEndsWithItsCode() throws Exception {
        open("incomingCall", "[\"ana\",\"Ana\",\"SOS\",\"" + TOKEN + "\",\"room-b\"]");
        click(R.id.close_action_fab);
        assertEquals(List.of("OK OPENED", "OK CLOSED", "OK 7002"), callResults);
        assertTrue(call("videoCallPicture", "[50]").get(0).startsWith("OK /9j/")); // no call on screen: the front camera
    }

    @Test
    public void answeringWithABadTokenFails() throws Exception {
        open("incomingCall", "[\"ana\",\"Ana\",\"SOS\",\"bad\",\"room-b\"]");
        click(R.id.connect_action_fab);
        assertEquals(List.of("OK OPENED", "OK CONNECT_FAILURE", "OK CLOSED", "ERROR 6001"), callResults);
    }

    @Test
    public void unansweredOutgoingCallTimesOut() throws Exception {
        open("outcomingCall", "[\"ana\",\"Ana\",\"SOS\",1,\"" + TOKEN + "\",\"room-c\"]");
        collect(host.pump(1500));
        assertEquals(List.of("OK OPENED", "OK CONNECTED", "OK DISCONNECTED", "OK CLOSED", "ERROR 6003"), callResults);
    }

    @Test
    public void stopVideoCallClosesTheScreen() throws Exception {
        open("incomingCall", "[\"ana\",\"Ana\",\"SOS\",\"" + TOKEN + "\",\"room-b\"]");
        call("stopVideoCall", "[]");
        assertTrue(host.running().isEmpty());
        assertEquals(List.of("OK OPENED", "OK CLOSED"), callResults);
    }

    @Test
    public void badArgumentsOpenNoScreen() throws Exception {
        open("outcomingCall", "[\"ana\",\"Ana\",\"SOS\",\"soon\",\"" + TOKEN + "\",\"room-c\"]");
        assertTrue(host.running().isEmpty());
        assertEquals(List.of("ERROR 1001"), callResults);
    }
}
