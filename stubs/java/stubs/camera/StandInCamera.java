// Stand-in for the device's camera (the host has none): a CameraX Camera whose controls take the zoom and
// report it, and the frames it "sees", made from picture files (RGBA_8888 frames, as ImageAnalysis gives
// them with OUTPUT_IMAGE_FORMAT_RGBA_8888). The host hands both to the camera screens (see README).
package stubs.camera;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

public final class StandInCamera {
    private StandInCamera() {
    }

    /** A camera whose zoom calls are carried out by printing them (there is no lens to move). */
    public static Camera camera() {
        CameraControl control = (CameraControl) Proxy.newProxyInstance(StandInCamera.class.getClassLoader(),
            new Class<?>[] {CameraControl.class}, (proxy, method, args) -> {
                if (method.getName().equals("toString")) {
                    return "StandInCameraControl";
                }
                System.out.println("camera: " + method.getName() + (args == null ? "" : " " + args[0]));
                return Futures.immediateFuture(null);
            });
        return (Camera) Proxy.newProxyInstance(StandInCamera.class.getClassLoader(), new Class<?>[] {Camera.class},
            (proxy, method, args) -> method.getName().equals("getCameraControl") ? control
                : method.getName().equals("toString") ? "StandInCamera" : null);
    }

    /** One camera frame holding the picture. */
    public static ImageProxy frame(Bitmap picture) {
        Bitmap rgba = picture.copy(Bitmap.Config.ARGB_8888, false);
        ByteBuffer pixels = ByteBuffer.allocateDirect(rgba.getByteCount());
        rgba.copyPixelsToBuffer(pixels);
        pixels.rewind();
        int width = rgba.getWidth();
        int height = rgba.getHeight();
        ImageInfo info = new ImageInfo() {
            @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
            @Override public long getTimestamp() { return System.nanoTime(); }
            @Override public int getRotationDegrees() { return 0; }
            @Override public void populateExifData(ExifData.Builder builder) { }
        };
        ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            @Override public int getRowStride() { return width * 4; }
            @Override public int getPixelStride() { return 4; }
            @Override public ByteBuffer getBuffer() { return pixels; }
        };
        return new ImageProxy() {
            private Rect crop = new Rect(0, 0, width, height);
            @Override public void close() { }
            @Override public Rect getCropRect() { return crop; }
            @Override public void setCropRect(Rect rect) { crop = rect; }
            @Override public int getFormat() { return PixelFormat.RGBA_8888; }
            @Override public int getHeight() { return height; }
            @Override public int getWidth() { return width; }
            @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[] {plane}; }
            @Override public ImageInfo getImageInfo() { return info; }
            @Override public Image getImage() { return null; }
            // CameraX converts with its native image library, which the host lacks; the frame holds the pixels
            @Override public Bitmap toBitmap() { return rgba.copy(Bitmap.Config.ARGB_8888, false); }
        };
    }
}
