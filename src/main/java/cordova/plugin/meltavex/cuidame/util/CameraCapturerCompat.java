package cordova.plugin.meltavex.cuidame.util;

import android.content.Context;

import com.twilio.video.CameraCapturer;

/**
 * The camera of a call or a stream: the front camera at first, switched between front and back. The
 * capturer feeds the local video track; pictures are taken from it.
 */
public class CameraCapturerCompat {
    private final CameraCapturer camera;

    public CameraCapturerCompat(Context context, CameraCapturer.CameraSource source) {
        camera = new CameraCapturer(context, source);
    }

    public CameraCapturer getVideoCapturer() {
        return camera;
    }

    public CameraCapturer.CameraSource getCameraSource() {
        return camera.getCameraSource();
    }

    public void switchCamera() {
        camera.switchCamera();
    }

    public boolean takePicture(CameraCapturer.PictureListener listener) {
        return camera.takePicture(listener);
    }
}
