package com.ixtazo.plugins.broadcaster.events;

import android.os.Parcel;

import app.resources.GestureEventCreator;
import app.resources.ResultData;

import java.util.Map;

/** A gesture on the web view: {gestureType, gestureNumberFingers}. */
public class OSGestureEvent extends ResultData {
    public static final Creator<OSGestureEvent> CREATOR = new GestureEventCreator();

    public OSGestureEvent(Map<String, String> parameters) {
        super(parameters);
    }

    public OSGestureEvent(Parcel source, ClassLoader loader) {
        super(source);
    }
}
