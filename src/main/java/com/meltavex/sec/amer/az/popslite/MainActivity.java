package com.meltavex.sec.amer.az.popslite;

import android.os.Bundle;

import app.resources.EventBroadcaster;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
    private EventBroadcaster eventBroadcaster;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
        eventBroadcaster = new EventBroadcaster(this, appView.getView());
    }

    @Override
    public void onDestroy() {
        eventBroadcaster.stopAll();
        super.onDestroy();
    }
}
