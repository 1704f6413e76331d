/*
 * STAND-IN for the device's camera hardware, which the host (Robolectric) doesn't have: a front camera
 * in CameraManager (640x480 and 320x240, sensor at 270 degrees) that CameraX opens through Robolectric's camera2
 * shadows, and a sensor that, while a repeating capture request runs, turns the picture files named by
 * the CAMERA_FRAMES setting (system property, else environment variable: a folder, read in name order, or
 * file paths separated by commas; PNG, JPEG or BMP) into YUV_420_888 images in the request's ImageReader
 * surfaces, one every 100 ms, going round the files, each with its capture result (timestamp, focus and
 * exposure). Without the setting the camera opens and sends no frames. A SurfaceView (the camera preview)
 * gets its surface as a shown one would, once its size is set.
 */
package standin.vision;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.util.Size;
import android.view.Surface;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.TotalCaptureResultBuilder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

public final class CameraStandIn {
    public static final String SETTING = "CAMERA_FRAMES";
    private static final Map<Surface, FrameImageReader> readers = new ConcurrentHashMap<>();
    private static final Map<Image, byte[]> imageFrames = new ConcurrentHashMap<>();

    private CameraStandIn() {
    }

    /** Puts the front camera into the device's CameraManager. */
    public static void install(Context context) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadows.shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE, 0f);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(ImageFormat.YUV_420_888, new Size(640, 480))
            .addOutputSize(ImageFormat.YUV_420_888, new Size(320, 240))
            .addOutputSize(ImageFormat.PRIVATE, new Size(640, 480))
            .addOutputSize(ImageFormat.PRIVATE, new Size(320, 240)).build());
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        Shadows.shadowOf(manager).addCamera("1", characteristics);
    }

    static List<File> pictures() {
        String setting = System.getProperty(SETTING);
        if (setting == null) setting = System.getenv(SETTING);
        List<File> files = new ArrayList<>();
        if (setting == null || setting.isEmpty()) return files;
        for (String name : setting.split(",")) {
            File f = new File(name.trim());
            File[] inside = f.listFiles();
            if (inside != null) {
                Arrays.sort(inside);
                files.addAll(Arrays.asList(inside));
            } else {
                files.add(f);
            }
        }
        return files;
    }

    /** The picture scaled to width x height, as YUV_420_888 with interleaved chroma (V first, as NV21). */
    static byte[] yuv(File file, int width, int height) {
        BufferedImage picture;
        try {
            picture = ImageIO.read(file);
        } catch (IOException e) {
            throw new IllegalStateException("camera frame " + file + ": " + e.getMessage(), e);
        }
        if (picture == null) throw new IllegalStateException("camera frame " + file + ": not a picture");
        byte[] out = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = picture.getRGB(x * picture.getWidth() / width, y * picture.getHeight() / height);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                out[y * width + x] = (byte) Math.round(0.299 * r + 0.587 * g + 0.114 * b);
                if (y % 2 == 0 && x % 2 == 0) {
                    int at = width * height + (y / 2) * width + x;
                    out[at] = (byte) clamp(128 + 0.5 * r - 0.419 * g - 0.081 * b);
                    out[at + 1] = (byte) clamp(128 - 0.169 * r - 0.331 * g + 0.5 * b);
                }
            }
        }
        return out;
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }

    /** The sensor: runs while its session's repeating request is set. */
    static final class Sensor implements Runnable {
        private final CameraCaptureSession session;
        private final CaptureRequest request;
        private final CameraCaptureSession.CaptureCallback callback;
        private final Executor executor;
        volatile boolean running = true;

        Sensor(CameraCaptureSession session, CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Executor executor) {
            this.session = session;
            this.request = request;
            this.callback = callback;
            this.executor = executor;
        }

        @Override
        public void run() {
            List<File> files = pictures();
            long frameNumber = 0;
            while (running && !files.isEmpty()) {
                File file = files.get((int) (frameNumber % files.size()));
                long timestamp = System.nanoTime();
                for (Surface target : request.getTargets()) {
                    FrameImageReader reader = readers.get(target);
                    if (reader != null) {
                        reader.frames.add(new Object[] {yuv(file, reader.width(), reader.height()), timestamp});
                        target.unlockCanvasAndPost(target.lockCanvas(null));
                    }
                }
                if (callback != null) {
                    long number = frameNumber;
                    TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder()
                        .set(CaptureResult.SENSOR_TIMESTAMP, timestamp)
                        .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED)
                        .set(CaptureResult.SENSOR_EXPOSURE_TIME, 33_333_333L)
                        .set(CaptureResult.SENSOR_SENSITIVITY, 100)
                        .set(CaptureResult.LENS_APERTURE, 2.0f).build();
                    executor.execute(() -> {
                        callback.onCaptureStarted(session, request, timestamp, number);
                        callback.onCaptureCompleted(session, request, result);
                    });
                }
                frameNumber++;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class CaptureSession extends ShadowCameraCaptureSessionImpl {
        @RealObject
        private CameraCaptureSession session;
        private Sensor sensor;

        private int start(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Executor executor) {
            if (sensor != null) sensor.running = false;
            sensor = new Sensor(session, request, callback, executor);
            Thread thread = new Thread(sensor, "camera-sensor");
            thread.setDaemon(true);
            thread.start();
            return 1;
        }

        @Override
        @Implementation
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            return start(request, callback, handler == null ? Runnable::run : handler::post);
        }

        @Override
        @Implementation
        protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
            return start(request, callback, executor);
        }

        @Implementation
        protected void stopRepeating() {
            if (sensor != null) sensor.running = false;
        }

        @Override
        @Implementation
        protected void close() {
            stopRepeating();
            super.close();
        }
    }

    @Implements(value = ImageReader.class)
    public static class FrameImageReader extends ShadowImageReader {
        @RealObject
        private ImageReader reader;
        final Queue<Object[]> frames = new ConcurrentLinkedQueue<>();

        int width() {
            return reader.getWidth();
        }

        int height() {
            return reader.getHeight();
        }

        @Override
        @Implementation
        protected Surface nativeGetSurface() {
            Surface surface = super.nativeGetSurface();
            readers.put(surface, this);
            return surface;
        }

        @Override
        @Implementation
        protected int nativeImageSetup(Image image) {
            int status = super.nativeImageSetup(image);
            Object[] frame = frames.poll();
            if (status == 0 && frame != null) {
                imageFrames.put(image, (byte[]) frame[0]);
                ((ShadowImageReader.ShadowSurfaceImage) Shadow.extract(image)).setTimeStamp((Long) frame[1]);
            }
            return status;
        }

        @Override
        @Implementation
        protected void nativeReleaseImage(Image image) {
            imageFrames.remove(image);
            super.nativeReleaseImage(image);
        }

        @Override
        @Implementation
        protected void close() {
            readers.values().remove(this);
            super.close();
        }
    }

    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class FrameImage extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject
        private Image image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int readerFormat, long usage) throws ReflectiveOperationException {
            byte[] frame = imageFrames.get(image);
            int width = image.getWidth(), height = image.getHeight();
            ByteBuffer data = ByteBuffer.allocateDirect(width * height * 3 / 2);
            if (frame != null) data.put(frame).rewind();
            Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Constructor<?> plane = planeClass.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            plane.setAccessible(true);
            Object planes = java.lang.reflect.Array.newInstance(planeClass, 3);
            java.lang.reflect.Array.set(planes, 0, plane.newInstance(image, width, 1, slice(data, 0, width * height)));
            java.lang.reflect.Array.set(planes, 1, plane.newInstance(image, width, 2, slice(data, width * height + 1, width * height / 2 - 1)));
            java.lang.reflect.Array.set(planes, 2, plane.newInstance(image, width, 2, slice(data, width * height, width * height / 2 - 1)));
            return planes;
        }

        private static ByteBuffer slice(ByteBuffer data, int from, int length) {
            ByteBuffer copy = data.duplicate();
            copy.position(from).limit(from + length);
            return copy.slice();
        }
    }

    /** The screen's side of a SurfaceView (a camera preview): its surface comes when a size is asked for. */
    @Implements(SurfaceView.class)
    public static class ShownSurfaceView extends ShadowSurfaceView {
        private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            private final Surface surface = new Surface(new SurfaceTexture(0));

            @Override
            public void setFixedSize(int width, int height) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    for (SurfaceHolder.Callback callback : getCallbacks()) {
                        callback.surfaceCreated(this);
                    }
                    emitSurfaceChanged(PixelFormat.RGBA_8888, width, height);
                });
            }

            @Override
            public Surface getSurface() {
                return surface;
            }
        };

        @Override
        @Implementation
        protected SurfaceHolder getHolder() {
            return holder;
        }

        @Override
        public FakeSurfaceHolder getFakeSurfaceHolder() {
            return holder;
        }
    }
}
