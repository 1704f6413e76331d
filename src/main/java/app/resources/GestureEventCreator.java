/*
 * A Parcelable creator that rebuilds OSGestureEvent objects from a Parcel through the constructor
 * taking a Parcel and a null second argument. It also allocates typed arrays.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtazo.plugins.broadcaster.events.OSGestureEvent;

public class GestureEventCreator implements Parcelable.Creator<OSGestureEvent> {

    @Override
    public OSGestureEvent createFromParcel(Parcel source) {
        return new OSGestureEvent(source, null);
    }

    @Override
    public OSGestureEvent[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new OSGestureEvent[size];
    }
}
