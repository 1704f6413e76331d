// Stand-in for the video-room SDK (com.twilio:video-android): a sink that a video track draws frames into.
package com.twilio.video;

import android.graphics.Bitmap;

public interface VideoRenderer {
    void renderFrame(Bitmap frame);
}
