// Stand-in for the video-room SDK (com.twilio:video-android): the microphone track.
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack {
    private final String name;
    private boolean enabled;
    private boolean released;

    private LocalAudioTrack(boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }

    public static LocalAudioTrack create(Context context, boolean enabled, String name) {
        return new LocalAudioTrack(enabled, name);
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled && !released;
    }

    public void enable(boolean enabled) {
        this.enabled = enabled;
    }

    public void release() {
        released = true;
    }
}
