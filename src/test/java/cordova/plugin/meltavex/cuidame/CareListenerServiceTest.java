package cordova.plugin.meltavex.cuidame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.RecognizerIntent;
import android.telephony.TelephonyManager;

import com.meltavex.sec.amer.az.popslite.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.List;

/** The care listener, started by the plugin's initCareListener; speech, screen and phone come from the host. */
@RunWith(RobolectricTestRunner.class)
public class CareListenerServiceTest {
    private AppHost host;
    private String listenerId;
    private final List<String> results = new ArrayList<>();

    @Before
    public void boot() throws Exception {
        host = new AppHost();
    }

    private void start(String args) throws Exception {
        List<AppHost.Result> out = new ArrayList<>();
        listenerId = host.exec("CuidameMeltavex", "initCareListener", args, out);
        collect(out);
        collect(host.pump(300));
    }

    private void collect(List<AppHost.Result> out) {
        for (AppHost.Result r : out) {
            if (listenerId.equals(r.callbackId)) {
                results.add(r.status + " " + r.payload);
            }
        }
    }

    private void hear(String... phrases) throws Exception {
        host.hear(phrases);
        collect(host.pump(100));
    }

    private void broadcast(String action, String state) throws Exception {
        host.deliver("broadcast", new Intent(action).putExtra("state", state));
        collect(host.pump(50));
    }

    @Test
    public void theKeywordOrACloseOneActivatesCareAndListeningGoesOn() throws Exception {
        start("[\"es-ES\",\"ayuda ayuda\",true]");
        hear("hola que tal");
        assertTrue(results.isEmpty());
        hear("por favor ayuda ayuda ya");
        hear("aluda ayuda");
        assertEquals(List.of("OK 7007", "OK 7007"), results);
        assertEquals("es-ES", shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent()
            .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void aMissingOrShortLanguageAndKeywordTakeTheDefaults() throws Exception {
        start("[null,\"hola\",\"true\"]");
        hear("tranquilo tranquilo");
        assertEquals(List.of("OK 7007"), results);
        assertEquals("es", shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent()
            .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void withVoiceOffNothingIsHeard() throws Exception {
        start("[\"es\",\"ayuda ayuda\",false]");
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void turningTheScreenOffAndOnQuicklyActivatesCareManually() throws Exception {
        start("[\"es\",\"ayuda ayuda\",false]");
        start("[\"es\",\"ayuda ayuda\",false]"); // a second start adds no second receiver
        for (int i = 0; i < 3; i++) {
            broadcast(Intent.ACTION_SCREEN_OFF, null);
            broadcast(Intent.ACTION_SCREEN_ON, null);
        }
        assertTrue(results.isEmpty());
        broadcast(Intent.ACTION_USER_PRESENT, null);
        assertEquals(List.of("OK 7008"), results);
    }

    @Test
    public void aRingingPhoneUnmutesAndIdleMutesAgainWhileListening() throws Exception {
        start("[\"es\",\"ayuda ayuda\",true]");
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        broadcast(TelephonyManager.ACTION_PHONE_STATE_CHANGED, TelephonyManager.EXTRA_STATE_RINGING);
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        broadcast(TelephonyManager.ACTION_PHONE_STATE_CHANGED, TelephonyManager.EXTRA_STATE_IDLE);
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void stopCareListenerStopsTheService() throws Exception {
        start("[\"es\",\"ayuda ayuda\",true]");
        assertTrue(host.service(CareListenerService.class) != null);
        List<AppHost.Result> out = new ArrayList<>();
        String id = host.exec("CuidameMeltavex", "stopCareListener", "[false]", out);
        out.addAll(host.pump(300));
        assertTrue(out.stream().anyMatch(r -> id.equals(r.callbackId) && r.ok && !r.keepCallback));
        assertNull(host.service(CareListenerService.class));
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }
}
