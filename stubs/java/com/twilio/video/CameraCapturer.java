// Stand-in for the video-room SDK (com.twilio:video-android): the camera capturer, which needs a context.
// The camera's frame is the image file named by the system property twilio.camera.frame (default stubs/camera-frame.jpg).
package com.twilio.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class CameraCapturer {
    public enum CameraSource { FRONT_CAMERA, BACK_CAMERA }

    public interface PictureListener {
        void onShutter();

        void onPictureTaken(byte[] pictureData);
    }

    private CameraSource source;

    public CameraCapturer(Context context, CameraSource source) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        this.source = source;
    }

    public CameraSource getCameraSource() {
        return source;
    }

    public void switchCamera() {
        source = source == CameraSource.FRONT_CAMERA ? CameraSource.BACK_CAMERA : CameraSource.FRONT_CAMERA;
    }

    /** The frame the camera sees now; null when the frame file can't be read. */
    public Bitmap frame() {
        File file = new File(System.getProperty("twilio.camera.frame", "stubs/camera-frame.jpg"));
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /** Takes a JPEG of the current frame; false when there is no frame. The listener is called on the main thread. */
    public boolean takePicture(final PictureListener listener) {
        Bitmap frame = frame();
        if (frame == null) {
            return false;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        final byte[] data = jpeg.toByteArray();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onShutter();
            listener.onPictureTaken(data);
        });
        return true;
    }
}
