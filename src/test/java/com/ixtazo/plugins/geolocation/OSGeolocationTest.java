package com.ixtazo.plugins.geolocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.meltavex.sec.amer.az.popslite.AppHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** getCurrentPosition through Cordova's bridge: the permission, the location services and the position. */
@RunWith(RobolectricTestRunner.class)
public class OSGeolocationTest {
    private AppHost host;

    @Before
    public void boot() throws Exception {
        host = new AppHost();
    }

    @After
    public void clearSettings() {
        System.clearProperty("host.permissions");
        System.clearProperty("host.location.enabled");
    }

    private AppHost.Result position(String options) throws Exception {
        List<AppHost.Result> out = new ArrayList<>();
        host.exec("OSGeolocation", "getCurrentPosition", "[" + options + "]", out);
        out.addAll(host.pump(5000));
        assertEquals(1, out.size());
        return out.get(0);
    }

    private static int errorCode(AppHost.Result result) throws Exception {
        assertTrue(!result.ok && !result.keepCallback);
        return new JSONObject(result.payload).getInt("code");
    }

    @Test
    public void refusedPermissionGivesThePermissionError() throws Exception {
        System.setProperty("host.permissions", "deny");
        assertEquals(1, errorCode(position("{}")));
    }

    @Test
    public void grantedWithLocationServicesOffGivesLocationDisabled() throws Exception {
        System.setProperty("host.location.enabled", "false");
        assertEquals(2, errorCode(position("{}")));
    }

    @Test
    public void grantedAndOnGivesTheFixOfTheProviderThatTheAccuracyOptionChooses() throws Exception {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(provider.equals(LocationManager.GPS_PROVIDER) ? 40.5 : 41.5);
            fix.setLongitude(-3.5);
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
        }
        AppHost.Result gps = position("{\"enableHighAccuracy\":true,\"maximumAge\":1000}");
        assertTrue(gps.ok);
        assertEquals(40.5, new JSONObject(gps.payload).getDouble("latitude"), 0);
        assertEquals(41.5, new JSONObject(position("{\"enableHighAccuracy\":false}").payload).getDouble("latitude"), 0);
    }

    @Test
    public void noFixWithinTheTimeoutGivesTheTimeoutError() throws Exception {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        List<AppHost.Result> out = new ArrayList<>();
        host.exec("OSGeolocation", "getCurrentPosition", "[{\"timeout\":1000}]", out);
        out.addAll(host.pump(200));
        assertTrue(out.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        out.addAll(host.pump(1000));
        assertEquals(3, errorCode(out.get(0)));
    }
}
