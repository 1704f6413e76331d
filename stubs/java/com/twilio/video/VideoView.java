// Stand-in for the video-room SDK (com.twilio:video-android): the view that shows a video track's frames.
package com.twilio.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class VideoView extends View implements VideoRenderer {
    private Bitmap frame;
    private boolean mirror;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void renderFrame(Bitmap frame) {
        this.frame = frame;
        postInvalidate();
    }

    /** The frame shown now; null when no track draws into this view. */
    public Bitmap getFrame() {
        return frame;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (frame == null) {
            return;
        }
        canvas.save();
        if (mirror) {
            canvas.scale(-1, 1, getWidth() / 2f, 0);
        }
        canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
        canvas.restore();
    }
}
