package com.ixtazo.experts.azure.liveness.detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.meltavex.sec.amer.az.popslite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import standin.vision.CameraStandIn;

/** The liveness plugin's jobs, called through Cordova's bridge as the page calls them. */
@RunWith(RobolectricTestRunner.class)
public class AzureLivenessDetectionTest {
    private static String call(AppHost host, String action, String args) throws Exception {
        List<AppHost.Result> out = new ArrayList<>();
        host.exec("AzureLivenessDetection", action, args, out);
        if (host.hasPending()) {
            out.addAll(host.pump(60000));
        }
        AppHost.Result last = out.get(out.size() - 1);
        return last.status + " " + last.payload;
    }

    /** A session token for the liveness service stand-in; each use needs its own (the quota is 1). */
    private static String token(String resource) {
        return token(resource, "session/start");
    }

    private static String token(String resource, String startPath) {
        String claims = "{\"allowed-paths\":\"[{\\\"path\\\":\\\"face/v1.2/" + startPath + "\\\",\\\"quota\\\":1},"
            + "{\\\"path\\\":\\\"face/v1.2/detectLiveness/singleModal\\\",\\\"quota\\\":1}]\","
            + "\"face\":\"{\\\"endpoint\\\":\\\"https://standin.cognitiveservices.azure.com\\\","
            + "\\\"clientClaims\\\":{\\\"livenessOperationMode\\\":\\\"Passive\\\"}}\",\"azure-resource-id\":\"" + resource + "\"}";
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
            + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".test";
    }

    @Test
    public void detectLivenessAnswersWhatTheCameraSaw() throws Exception {
        AppHost host = new AppHost();
        System.setProperty(CameraStandIn.SETTING, "src/test/resources/frames/moving");
        String live = call(host, "detectLiveness", "[\"" + token("live?") + "\"]"); // its payload's base64url holds a '_'
        assertTrue(live, live.matches("OK [0-9a-f-]{36}"));
        System.setProperty(CameraStandIn.SETTING, "src/test/resources/frames/blank");
        assertEquals("ERROR FACE_TRACKING_FAILED", call(host, "detectLiveness", "[\"" + token("blank") + "\"]"));
        host.pump(2100); // past the view model factory's reuse window
        assertEquals("ERROR INVALID_TOKEN", call(host, "detectLiveness", "[\"" + token("blank") + "\"]"));
        host.pump(2100);
        assertEquals("ERROR UNEXPECTED_SERVER_ERROR", // the service has no such session path
            call(host, "detectLiveness", "[\"" + token("other", "session/begin") + "\"]"));
    }

    @Test
    public void cameraPermissionIsCheckedAndAskedFor() throws Exception {
        AppHost host = new AppHost();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        try {
            System.setProperty("host.permissions", "deny");
            assertEquals("OK false", call(host, "checkPermission", "[]"));
            assertEquals("ERROR Camera permission denied", call(host, "requestPermission", "[]"));
            System.setProperty("host.permissions", "grant");
            assertEquals("OK true", call(host, "requestPermission", "[]"));
            assertEquals("OK true", call(host, "checkPermission", "[]"));
        } finally {
            System.clearProperty("host.permissions");
        }
    }

    @Test
    public void thePermissionAnswerGoesToTheRequestThatAskedForIt() throws Exception {
        AppHost host = new AppHost();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        List<AppHost.Result> out = new ArrayList<>();
        String request = host.exec("AzureLivenessDetection", "requestPermission", "[]", out);
        Thread.sleep(500); // the dialog waits for the user while the page calls again
        host.exec("AzureLivenessDetection", "checkPermission", "[]", out);
        out.addAll(host.pump(3000));
        assertTrue(out.stream().anyMatch(r -> request.equals(r.callbackId) && r.ok && "true".equals(r.payload)));
    }

    @Test
    public void detectLivenessNeedsATokenAndThePermission() throws Exception {
        AppHost host = new AppHost();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        assertEquals("ERROR Azure session token is empty", call(host, "detectLiveness", "[\"\"]"));
        assertEquals("ERROR You need to request Camera Permission first", call(host, "detectLiveness", "[\"a.b.c\"]"));
    }
}
