// Stand-in for the video-room SDK (com.twilio:video-android): another client in the same room, with the
// tracks it published.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class RemoteParticipant {
    final Room room;

    RemoteParticipant(Room room) {
        this.room = room;
    }

    public List<LocalAudioTrack> getAudioTracks() {
        return room.options.audioTracks;
    }

    public List<VideoTrackPublication> getVideoTracks() {
        List<VideoTrackPublication> publications = new ArrayList<>();
        for (LocalVideoTrack track : room.options.videoTracks) {
            publications.add(new VideoTrackPublication(track));
        }
        return publications;
    }
}
