package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;

import com.meltavex.sec.amer.az.popslite.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The app-protection parts as the host drives them, with the protection library's stand-in behind them. */
@RunWith(RobolectricTestRunner.class)
public class ShieldingTest {
    private static final String PROVIDER = "content://com.meltavex.sec.amer.az.popslite.shielding.provider/";
    private AppHost host;
    private Application app;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void startReportsTheConfigurationAndTheStatusServiceFollowsTheShield() throws Exception {
        List<PropertyStore> results = new ArrayList<>();
        ShieldManager.start(app, results::add);
        assertEquals(1, status().getStatus());
        host.pump(700);
        assertEquals(1, results.size());
        assertTrue(((ReadyFlagMessage) results.get(0)).isReady());
        RemoteServiceInterface status = status();
        assertEquals(List.of(true, 2, 1, Process.myPid()),
            List.of(status.isActive(), status.getStatus(), status.getCount(), status.getPid()));

        ShieldManager.stopPending();
        assertFalse(status().isActive());
        assertEquals(0, status().getStatus());
    }

    @Test
    public void aNewStartStopsThePendingOneSoOnlyTheLastListenerIsAnswered() throws Exception {
        List<String> answered = new ArrayList<>();
        ShieldManager.start(app, r -> answered.add("first"));
        ShieldManager.start(app, r -> answered.add("second"));
        host.pump(700);
        assertEquals(List.of("second"), answered);
    }

    @Test
    public void crashReportThreadPollsThenReportsThatThereIsNone() throws Exception {
        CrashReportThread thread = new CrashReportThread();
        long start = System.currentTimeMillis();
        thread.start();
        thread.join();
        assertTrue(System.currentTimeMillis() - start >= 9000);
        assertTrue(ShadowLog.getLogsForTag("CrashReporter").stream().anyMatch(l -> l.msg.equals("no crash report")));
    }

    @Test
    public void nativeReceiversAndTheFileProviderTakeWhatTheHostSends() throws Exception {
        for (Class<?> receiver : List.of(NativeBroadcastReceiver.class, PluginBroadcastReceiver.class)) {
            host.deliver("broadcast", new Intent("app.example.PING").setClass(app, receiver));
        }
        assertEquals(List.of("NativeBroadcastReceiver", "PluginBroadcastReceiver"),
            ShadowLog.getLogsForTag("ShieldStandIn").stream().map(l -> l.msg.split(" ")[0]).toList());

        ContentResolver resolver = app.getContentResolver();
        Uri report = Uri.parse(PROVIDER + "files/report.txt");
        try (OutputStream out = resolver.openOutputStream(report, "w")) {
            out.write("crash".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = resolver.openInputStream(report)) {
            assertEquals("crash", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals("text/plain", resolver.getType(report));
        assertThrows(IllegalArgumentException.class, () -> resolver.openInputStream(Uri.parse(PROVIDER + "other/x.txt")));
    }

    /** Binds the status service as a client would and returns its binder. */
    private RemoteServiceInterface status() {
        return (RemoteServiceInterface) host.bind(NativeShieldingService.class.getName());
    }
}
