package com.azure.android.ai.vision.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.azure.ai.vision.common.internal.implementation.FrameFromCamera2ImageJNI;
import com.azure.ai.vision.common.internal.implementation.JsonValue;
import com.azure.ai.vision.common.internal.implementation.PropertiesJNI;
import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.ai.vision.common.internal.implementation.VisionEventArgsJNI;
import com.azure.ai.vision.common.internal.implementation.VisionResultJNI;
import com.azure.ai.vision.common.internal.implementation.VisionSessionJNI;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.camera.view.PreviewView;

import com.azure.android.ai.vision.common.implementation.VisionSourceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import standin.vision.CameraStandIn;

/** A face session over a frame source, as the face analyzer drives it through the JNI layer. */
@RunWith(RobolectricTestRunner.class)
public class VisionSessionTest {
    private static final int W = 64, H = 48;

    /** Receives the engine's events the way FaceAnalyzer does (its private eventDispatcher). */
    static class Events {
        final List<String> names = new ArrayList<>();

        @SuppressWarnings("unused")
        private void eventDispatcher(String name, long args) {
            if (name.equals("session.started") && VisionSourceHelper.getVisionSourceAccessor() != null) {
                VisionSourceHelper.getVisionSourceAccessor().startAndroidCamera(null);
            }
            try (SafeHandle handle = new SafeHandle(args, VisionEventArgsJNI::releaseVisionEventArgsHandle);
                 PropertyCollection props = new PropertyCollection(VisionEventArgsJNI.getPropertiesHandle(handle))) {
                names.add(name.equals("session.stopped") ? name + ":" + props.getProperty("session.stopped.reason") : name);
            }
        }
    }

    private static ByteBuffer face(int shift) {
        ByteBuffer nv21 = ByteBuffer.allocateDirect(W * H * 3 / 2);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                double dx = (x - W / 2.0 - shift) / 12.0, dy = (y - H / 2.0) / 16.0;
                nv21.put(y * W + x, (byte) (dx * dx + dy * dy < 1 ? 200 : 30));
            }
        }
        return nv21;
    }

    private static String category(int[] shifts, Events events) {
        FrameFormat format = FrameFormat.createFourCCFormat('N', 'V', '2', '1', W, H, W);
        FrameSource frames = FrameSource.fromFormat(format);
        VisionSource source = VisionSource.Companion.fromFrameSource(frames);
        for (int shift : shifts) {
            try (Frame frame = new Frame(face(shift), format)) {
                frames.getWriter().write(frame);
            }
        }
        frames.getWriter().close();
        return category(source, events);
    }

    private static String category(VisionSource source, Events events) {
        SafeHandle props = PropertiesJNI.createPropertiesHandle();
        SafeHandle session = VisionSessionJNI.createSessionHandle(props, source.getHandle());
        SafeHandle view = VisionSessionJNI.createSessionViewHandle(session, "face.analyzer", props);
        for (String name : new String[] {"session.started", "recognizing", "recognized", "session.stopped"}) {
            VisionSessionJNI.sessionViewEventCallbackSet(events, view, name);
        }
        try (SafeHandle result = VisionSessionJNI.sessionViewSingleShotStart(view, props);
             PropertyCollection resultProps = new PropertyCollection(VisionResultJNI.getPropertiesHandle(result));
             JsonValue faces = JsonValue.Parse(resultProps.getProperty("face.result.json"))) {
            JsonValue liveness = faces.get(0).get("Attributes").get(0).get("Result");
            return liveness.get("Category").asString() + liveness.get("FailureReason").asString();
        }
    }

    @Test
    public void movingFaceIsLiveAndStillPictureIsNot() {
        Events moving = new Events();
        assertEquals("Live", category(new int[] {-6, -3, 0, 3, 6}, moving));
        assertEquals("session.started", moving.names.get(0));
        assertEquals(5, moving.names.stream().filter("recognizing"::equals).count());
        assertEquals(List.of("recognized", "session.stopped:1"), moving.names.subList(6, 8));

        assertEquals("Spoof", category(new int[] {0, 0, 0, 0, 0}, new Events()));
        assertEquals("FailedFaceTrackingFailed", category(new int[] {0}, new Events()));
    }

    @Test
    public void cameraSourceRunsOnThePictureFiles() throws Exception {
        System.setProperty(CameraStandIn.SETTING, "src/test/resources/frames/moving");
        CameraStandIn.install(RuntimeEnvironment.getApplication());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        VisionSourceOptions options = new VisionSourceOptions(activity, activity);
        PreviewView preview = new PreviewView(activity);
        activity.setContentView(preview);
        options.setPreview(preview);
        VisionSource camera = VisionSource.Companion.fromDefaultCamera(options);
        Events events = new Events();
        String[] category = new String[1];
        Thread session = new Thread(() -> category[0] = category(camera, events));
        session.start();
        while (session.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Live", category[0]);
        assertEquals(10, events.names.stream().filter("recognizing"::equals).count());
    }

    @Test
    public void cameraPlanesArePackedToNv21AndTurned() {
        // 4x2 luma 0..7, one chroma pair (V=100, U=50) as interleaved planes
        ByteBuffer y = ByteBuffer.wrap(new byte[] {0, 1, 2, 3, 4, 5, 6, 7});
        ByteBuffer v = ByteBuffer.wrap(new byte[] {100, 50, 101, 51});
        ByteBuffer u = ByteBuffer.wrap(new byte[] {50, 101, 51, 0});
        ByteBuffer out = ByteBuffer.allocate(12);
        FrameFromCamera2ImageJNI.nv21ImageFromBufferCopy(y, u, v, 4, 2, 4, 90, out);
        assertArrayEquals(new byte[] {4, 0, 5, 1, 6, 2, 7, 3, 100, 50, 101, 51}, out.array());
        out = ByteBuffer.allocate(12);
        FrameFromCamera2ImageJNI.nv21ImageFromYV12BufferCopy(y, ByteBuffer.wrap(new byte[] {50, 51}),
            ByteBuffer.wrap(new byte[] {100, 101}), 4, 2, 4, 2, 180, out);
        assertArrayEquals(new byte[] {7, 6, 5, 4, 3, 2, 1, 0, 101, 51, 100, 50}, out.array());
    }

    @Test
    public void missingJsonKeysReadAsEmpty() {
        JsonValue root = JsonValue.Parse("{\"allowed-paths\":[{\"path\":\"/a\",\"quota\":2}]}");
        assertEquals("", root.get("face").get("endpoint").asString());
        assertEquals(0, root.get("face").count());
        JsonValue paths = JsonValue.Parse(root.get("allowed-paths").asString());
        assertEquals(2, paths.get(0).get("quota").asInt());
        assertTrue(root.hasValue("allowed-paths"));
    }
}
