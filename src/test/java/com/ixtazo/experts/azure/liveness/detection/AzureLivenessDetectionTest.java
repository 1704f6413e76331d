package com.ixtazo.experts.azure.liveness.detection;

import static org.junit.Assert.assertEquals;

import com.meltavex.sec.amer.az.popslite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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

    @Test
    public void cameraPermissionIsCheckedAndAskedFor() throws Exception {
        AppHost host = new AppHost();
        assertEquals("OK false", call(host, "checkPermission", "[]"));
        assertEquals("ERROR Camera permission denied", call(host, "requestPermission", "[]"));
        host.userGrants("android.permission.CAMERA");
        assertEquals("OK true", call(host, "requestPermission", "[]"));
        assertEquals("OK true", call(host, "checkPermission", "[]"));
    }

    @Test
    public void detectLivenessNeedsATokenAndThePermission() throws Exception {
        AppHost host = new AppHost();
        assertEquals("ERROR Azure session token is empty", call(host, "detectLiveness", "[\"\"]"));
        assertEquals("ERROR You need to request Camera Permission first", call(host, "detectLiveness", "[\"a.b.c\"]"));
    }
}
