// Stand-in for the video-room SDK (com.twilio:video-android): a video track as another client
// published it.
package com.twilio.video;

public class VideoTrackPublication {
    private final LocalVideoTrack track;

    VideoTrackPublication(LocalVideoTrack track) {
        this.track = track;
    }

    public LocalVideoTrack getVideoTrack() {
        return track;
    }
}
