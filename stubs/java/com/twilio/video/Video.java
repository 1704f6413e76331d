// Stand-in for the video-room SDK (com.twilio:video-android): joining a room. Rooms live in this process
// (see Room); the listener is called on the main thread.
package com.twilio.video;

import android.content.Context;

public abstract class Video {
    public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
        Room room = new Room(options, listener);
        room.connect();
        return room;
    }
}
