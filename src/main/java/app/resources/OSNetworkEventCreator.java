/*
 * Rebuilds OSNetworkEvent objects from a Parcel for Android's Parcelable mechanism, passing null
 * as the constructor's second argument; newArray returns an array whose slots are all null.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtazo.plugins.broadcaster.events.OSNetworkEvent;

public class OSNetworkEventCreator implements Parcelable.Creator<OSNetworkEvent> {
    @Override
    public OSNetworkEvent createFromParcel(Parcel source) {
        return new OSNetworkEvent(source, null);
    }

    @Override
    public OSNetworkEvent[] newArray(int size) {
        return new OSNetworkEvent[size];
    }
}
