package com.meltavex.sec.amer.az.popslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.PluginEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndRegistersEveryPluginOfConfigXml() throws Exception {
        AppHost host = new AppHost();
        assertFalse(host.activity.isFinishing());
        assertEquals("https://localhost/index.html", host.webView.getUrl());
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(host.activity);
        for (PluginEntry entry : parser.getPluginEntries()) {
            assertNotNull(entry.service, host.plugins().getPlugin(entry.service));
        }
    }
}
