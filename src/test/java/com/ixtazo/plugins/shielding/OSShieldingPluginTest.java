package com.ixtazo.plugins.shielding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meltavex.sec.amer.az.popslite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Root checks start with the app; the page gets the one polled before it listened, then one each 6 s. */
@RunWith(RobolectricTestRunner.class)
public class OSShieldingPluginTest {
    @Test
    public void rootEventsAreBufferedUntilThePageListensThenPolled() throws Exception {
        AppHost host = new AppHost();
        host.pump(1000);
        List<AppHost.Result> out = new ArrayList<>();
        host.exec("OSShieldingPlugin", "listen", "[]", out);
        assertEquals(1, out.size());
        out.addAll(host.pump(6500));
        assertEquals(2, out.size());
        for (AppHost.Result r : out) {
            assertTrue(r.ok && r.keepCallback);
            assertEquals("{\"Type\":\"RootCheck\",\"Rooted\":true}", r.payload);
        }
    }
}
