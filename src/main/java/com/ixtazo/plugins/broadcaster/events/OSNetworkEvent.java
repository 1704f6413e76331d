package com.ixtazo.plugins.broadcaster.events;

import android.os.Parcel;

import app.resources.OSNetworkEventCreator;
import app.resources.ResultData;

import java.util.Map;

/** A change of connectivity: {networkStatus: networkOnline | networkOffline}. */
public class OSNetworkEvent extends ResultData {
    public static final Creator<OSNetworkEvent> CREATOR = new OSNetworkEventCreator();

    public OSNetworkEvent(Map<String, String> parameters) {
        super(parameters);
    }

    public OSNetworkEvent(Parcel source, ClassLoader loader) {
        super(source);
    }
}
