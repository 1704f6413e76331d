// Stand-in for the video-room SDK (com.twilio:video-android): the camera track. Its renderers show the
// capturer's frame while the track is enabled.
package com.twilio.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocalVideoTrack {
    private final CameraCapturer capturer;
    private final String name;
    private final List<VideoRenderer> renderers = new ArrayList<>();
    private boolean enabled;
    private boolean released;

    private LocalVideoTrack(boolean enabled, CameraCapturer capturer, String name) {
        this.enabled = enabled;
        this.capturer = capturer;
        this.name = name;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, CameraCapturer capturer, String name) {
        return new LocalVideoTrack(enabled, capturer, name);
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled && !released;
    }

    public void enable(boolean enabled) {
        this.enabled = enabled;
        draw();
    }

    public void addRenderer(VideoRenderer renderer) {
        renderers.add(renderer);
        draw();
    }

    public void removeRenderer(VideoRenderer renderer) {
        renderers.remove(renderer);
        renderer.renderFrame(null);
    }

    public void release() {
        released = true;
        draw();
        renderers.clear();
    }

    private void draw() {
        for (VideoRenderer renderer : renderers) {
            renderer.renderFrame(isEnabled() ? capturer.frame() : null);
        }
    }
}
