// Stand-in for the video-room SDK (com.twilio:video-android): another client in the same room, with the
// tracks it published.
package com.twilio.video;

import java.util.List;

public class RemoteParticipant {
    final Room room;

    RemoteParticipant(Room room) {
        this.room = room;
    }

    public List<LocalAudioTrack> getAudioTracks() {
        return room.options.audioTracks;
    }

    public List<LocalVideoTrack> getVideoTracks() {
        return room.options.videoTracks;
    }
}
