/*
 * STAND-IN for the native vision engine (libAzure-AI-Vision-JNI.so and libAzure-AI-Vision-Extension-Face.so),
 * which can't be had here. Robolectric shadows (registered for every run in robolectric.properties) take the
 * place of the project's JNI natives: they keep real handles and property bags, take the frames the app
 * writes, and run a single-shot face session: session.started, then one "recognizing" event per frame
 * (feedback and face lists), then "recognized" with a liveness result, then session.stopped. The verdict
 * comes from the frames: a face is a region that stands out of the frame's luma; a face whose picture
 * changes between frames is "Live", one that stays the same (a still picture) is "Spoof", and too few frames
 * with a face fail with FaceTrackingFailed. A session reads media.buffer.size.frames frames (10 unless set),
 * or what came until the writer closed, stop was asked or no frame came for 10 s.
 */
package standin.vision;

import android.util.Log;

import com.azure.ai.vision.common.internal.implementation.DiagnosticsJNI;
import com.azure.ai.vision.common.internal.implementation.FrameReaderJNI;
import com.azure.ai.vision.common.internal.implementation.FrameSourceJNI;
import com.azure.ai.vision.common.internal.implementation.IntRef;
import com.azure.ai.vision.common.internal.implementation.PropertiesJNI;
import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.ai.vision.common.internal.implementation.VisionEventArgsJNI;
import com.azure.ai.vision.common.internal.implementation.VisionResultJNI;
import com.azure.ai.vision.common.internal.implementation.VisionSessionJNI;
import com.azure.ai.vision.common.internal.implementation.VisionSourceJNI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class VisionEngineStandIn {
    static final long OK = 0, BAD_HANDLE = 0x005;
    private static final AtomicLong nextHandle = new AtomicLong(0x1000);
    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    private static final Map<Long, Map<String, Object>> callbacks = new ConcurrentHashMap<>();
    private static final int GRID = 32;

    static class Props {
        final Map<String, String> strings = new ConcurrentHashMap<>();
        final Map<String, byte[]> binaries = new ConcurrentHashMap<>();
    }

    static class FrameData {
        final byte[] bytes;
        final Props props;

        FrameData(byte[] bytes, Props props) {
            this.bytes = bytes;
            this.props = props;
        }
    }

    static class Stream {
        final Props props = new Props();
        final Props format;
        final BlockingQueue<FrameData> frames = new LinkedBlockingQueue<>();
        Runnable pull;
        volatile boolean ended;

        Stream(Props format, Runnable pull) {
            this.format = format;
            this.pull = pull;
        }
    }

    static class Source {
        final Props props = new Props();
        final Stream stream;

        Source(Stream stream) {
            this.stream = stream;
        }
    }

    static class Session {
        final Props props;
        final Source source;
        final String id = UUID.randomUUID().toString();
        Session(Props props, Source source) {
            this.props = props;
            this.source = source;
        }
    }

    static class View {
        final long handle;
        final Session session;
        final Props props;
        volatile boolean stopRequested;
        final List<String> acknowledged = new ArrayList<>();

        View(long handle, Session session, Props props) {
            this.handle = handle;
            this.session = session;
            this.props = props;
        }
    }

    static class Result {
        final Props props = new Props();
    }

    static class EventArgs {
        final Props props = new Props();
        final Result result = new Result();
    }

    private VisionEngineStandIn() {
    }

    static long add(Object o) {
        long handle = nextHandle.incrementAndGet();
        handles.put(handle, o);
        return handle;
    }

    static <T> T get(long handle, Class<T> kind) {
        Object o = handles.get(handle);
        return kind.isInstance(o) ? kind.cast(o) : null;
    }

    static long release(long handle) {
        handles.remove(handle);
        callbacks.remove(handle);
        return OK;
    }

    static long value(SafeHandle handle) {
        return handle == null ? 0 : handle.value;
    }

    /** The property bag of a handle of any kind (a view's and a session's are their own bags). */
    static Props props(long handle) {
        Object o = handles.get(handle);
        if (o instanceof Props) return (Props) o;
        if (o instanceof Source) return ((Source) o).props;
        if (o instanceof Stream) return ((Stream) o).props;
        if (o instanceof View) return ((View) o).props;
        if (o instanceof Session) return ((Session) o).props;
        if (o instanceof EventArgs) return ((EventArgs) o).props;
        if (o instanceof Result) return ((Result) o).props;
        return null;
    }

    static long out(IntRef ref, Object o) {
        ref.value = add(o);
        return OK;
    }

    static void fire(View view, String name, Props eventProps, Result result) {
        String said = result != null ? result.props.strings.get("face.result.json")
            : name.equals("session.stopped") ? "reason " + eventProps.strings.get("session.stopped.reason") : "";
        System.out.println("vision engine: " + name + " " + said);
        long argsHandle = 0;
        for (long on : new long[] {view.handle, handleOf(view.session)}) {
            Map<String, Object> named = callbacks.get(on);
            Object target = named == null ? null : named.get(name);
            if (target == null) continue;
            EventArgs args = new EventArgs();
            args.props.strings.putAll(eventProps.strings);
            if (result != null) {
                args.result.props.strings.putAll(result.props.strings);
            }
            argsHandle = add(args);
            try {
                Method dispatcher = target.getClass().getDeclaredMethod("eventDispatcher", String.class, long.class);
                dispatcher.setAccessible(true);
                dispatcher.invoke(target, name, argsHandle);
            } catch (ReflectiveOperationException e) {
                Log.w("VisionEngine", "event " + name + " not delivered", e);
            }
        }
    }

    private static long handleOf(Object o) {
        for (Map.Entry<Long, Object> e : handles.entrySet()) {
            if (e.getValue() == o) return e.getKey();
        }
        return 0;
    }

    /** One single-shot session on the view's source; fills result with the verdict. */
    static void runSingleShot(View view, Result result) {
        Session session = view.session;
        Props started = new Props();
        started.strings.put("session.id", session.id);
        fire(view, "session.started", started, null);
        Stream stream = session.source == null ? null : session.source.stream;
        int wanted = 10;
        if (stream != null) {
            try {
                wanted = Integer.parseInt(stream.props.strings.getOrDefault("media.buffer.size.frames", "10"));
            } catch (NumberFormatException ignored) {
                // keep 10
            }
            Runnable pull = stream.pull;
            stream.pull = null;
            if (pull != null && stream.frames.isEmpty()) pull.run();
        }
        String faceId = UUID.randomUUID().toString();
        int faceFrames = 0, read = 0;
        double motion = 0;
        float[] last = null;
        String stopReason = "1";
        while (stream != null && read < wanted) {
            if (view.stopRequested) {
                stopReason = "0";
                break;
            }
            FrameData frame;
            try {
                frame = stream.frames.poll(stream.ended ? 0 : 200, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                break;
            }
            if (frame == null) {
                if (stream.ended || ++idle(view)[0] > 50) break;
                continue;
            }
            read++;
            int width = intProp(frame.props, stream.format, "frame.format.width");
            int height = intProp(frame.props, stream.format, "frame.format.height");
            float[] grid = lumaGrid(frame.bytes, width, height);
            int[] box = faceBox(grid, width, height);
            Result recognizing = new Result();
            JSONObject feedback = new JSONObject();
            try {
                if (box == null) {
                    recognizing.props.strings.put("face.result.json", "{}");
                    put(recognizing, "[]", "[]", "[]");
                } else {
                    double change = last == null ? 0 : difference(grid, last);
                    if (last != null) motion += change;
                    last = grid;
                    faceFrames++;
                    String code = change > 40 ? "TooMuchMovement"
                        : box[2] * box[3] < width * height / 20 ? "MoveCloser"
                        : Math.abs(box[0] + box[2] / 2 - width / 2) > width / 4 ? "FaceNotCentered" : "AttentionNotNeeded";
                    feedback.put("feedback", new JSONObject().put("FaceUUID", faceId)
                        .put("Result", new JSONArray().put(new JSONObject().put("type", "message").put("code", code))));
                    recognizing.props.strings.put("face.result.json", feedback.toString());
                    JSONArray faces = new JSONArray().put(new JSONObject().put("UUID", faceId).put("Attributes", new JSONArray()
                        .put(new JSONObject().put("Type", "FaceEngine::BoundingBox").put("QualityFilterFailureReason", 0)
                            .put("Result", new JSONObject().put("Left", box[0]).put("Top", box[1]).put("Width", box[2]).put("Height", box[3])))));
                    put(recognizing, faceFrames == 1 ? faces.toString() : "[]", faceFrames == 1 ? "[]" : faces.toString(), "[]");
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            fire(view, "recognizing", new Props(), recognizing);
        }
        try {
            JSONArray attributes = new JSONArray();
            double meanMotion = faceFrames < 2 ? 0 : motion / (faceFrames - 1);
            System.out.println("vision engine: session " + session.id + " read " + read + " frames, " + faceFrames
                + " with a face, mean change " + String.format(java.util.Locale.ROOT, "%.2f", meanMotion) + ", stop reason " + stopReason
                + ": " + ("0".equals(stopReason) ? "stopped" : faceFrames < 2 ? "FaceTrackingFailed" : meanMotion >= 0.5 ? "Live" : "Spoof"));
            if (faceFrames >= 2 && !"0".equals(stopReason)) {
                attributes.put(new JSONObject().put("Type", "FaceEngine::FaceLivenessResult").put("QualityFilterFailureReason", 0)
                    .put("Result", new JSONObject().put("Category", meanMotion >= 0.5 ? "Live" : "Spoof").put("FailureReason", "")
                        .put("apim-request-id", session.id).put("ServiceResponseStatusCode", 200)));
            } else if (!"0".equals(stopReason)) {
                attributes.put(new JSONObject().put("Type", "FaceEngine::FaceLivenessResult").put("QualityFilterFailureReason", 0)
                    .put("Result", new JSONObject().put("Category", "Failed").put("FailureReason", "FaceTrackingFailed")
                        .put("apim-request-id", session.id).put("ServiceResponseStatusCode", 0)));
            }
            result.props.strings.put("face.result.json",
                new JSONArray().put(new JSONObject().put("UUID", faceId).put("Attributes", attributes)).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        fire(view, "recognized", new Props(), result);
        Props stopped = new Props();
        stopped.strings.put("session.id", session.id);
        stopped.strings.put("session.stopped.reason", stopReason);
        fire(view, "session.stopped", stopped, null);
    }

    private static final Map<View, int[]> idleCounts = new ConcurrentHashMap<>();

    private static int[] idle(View view) {
        return idleCounts.computeIfAbsent(view, v -> new int[1]);
    }

    private static void put(Result r, String newFaces, String tracked, String lost) {
        r.props.strings.put("newFaces", newFaces);
        r.props.strings.put("trackedFaces", tracked);
        r.props.strings.put("lostFaces", lost);
    }

    private static int intProp(Props frame, Props format, String key) {
        String v = frame.strings.get(key);
        if (v == null && format != null) v = format.strings.get(key);
        return v == null ? 0 : Integer.parseInt(v);
    }

    /** Mean luma (the first width*height bytes) of each cell of a GRID x GRID raster. */
    static float[] lumaGrid(byte[] bytes, int width, int height) {
        float[] grid = new float[GRID * GRID];
        int[] counts = new int[GRID * GRID];
        if (width <= 0 || height <= 0 || bytes.length < width * height) return grid;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int cell = (y * GRID / height) * GRID + x * GRID / width;
                grid[cell] += bytes[y * width + x] & 0xff;
                counts[cell]++;
            }
        }
        for (int i = 0; i < grid.length; i++) grid[i] = counts[i] == 0 ? 0 : grid[i] / counts[i];
        return grid;
    }

    /** The box {left, top, width, height} of the cells that stand out of the frame, or null for none. */
    static int[] faceBox(float[] grid, int width, int height) {
        double mean = 0, var = 0;
        for (float v : grid) mean += v;
        mean /= grid.length;
        for (float v : grid) var += (v - mean) * (v - mean);
        double sd = Math.sqrt(var / grid.length);
        if (sd < 8) return null;
        int minX = GRID, minY = GRID, maxX = -1, maxY = -1;
        for (int i = 0; i < grid.length; i++) {
            if (Math.abs(grid[i] - mean) > sd) {
                minX = Math.min(minX, i % GRID);
                maxX = Math.max(maxX, i % GRID);
                minY = Math.min(minY, i / GRID);
                maxY = Math.max(maxY, i / GRID);
            }
        }
        if (maxX < 0) return null;
        return new int[] {minX * width / GRID, minY * height / GRID, (maxX - minX + 1) * width / GRID, (maxY - minY + 1) * height / GRID};
    }

    static double difference(float[] a, float[] b) {
        double sum = 0;
        for (int i = 0; i < a.length; i++) sum += Math.abs(a[i] - b[i]);
        return sum / a.length;
    }

    @Implements(PropertiesJNI.class)
    public static class ShadowPropertiesJNI {
        @Implementation
        protected long corePropertiesCreateHandle(IntRef ref) {
            return out(ref, new Props());
        }

        @Implementation
        protected String corePropertiesStringGet(SafeHandle handle, int id, String name, String defaultValue) {
            Props p = props(value(handle));
            String v = p == null ? null : p.strings.get(name);
            return v == null ? defaultValue : v;
        }

        @Implementation
        protected long corePropertiesStringSet(SafeHandle handle, int id, String name, String v) {
            Props p = props(value(handle));
            if (p == null) return BAD_HANDLE;
            p.strings.put(name, v);
            return OK;
        }

        @Implementation
        protected byte[] corePropertiesBinaryGet(SafeHandle handle, int id, String name) {
            Props p = props(value(handle));
            return p == null ? null : p.binaries.get(name);
        }

        @Implementation
        protected long corePropertiesBinarySet(SafeHandle handle, int id, String name, byte[] v) {
            Props p = props(value(handle));
            if (p == null) return BAD_HANDLE;
            p.binaries.put(name, v);
            return OK;
        }

        @Implementation
        protected long releasePropertiesHandle(long handle) {
            return handles.get(handle) instanceof Props ? release(handle) : OK;
        }

        @Implementation
        protected long corePropertiesCopy(SafeHandle from, SafeHandle to, String nameSpace) {
            Props a = props(value(from)), b = props(value(to));
            if (a == null || b == null) return BAD_HANDLE;
            a.strings.forEach((k, v) -> b.strings.put(nameSpace + k, v));
            a.binaries.forEach((k, v) -> b.binaries.put(nameSpace + k, v));
            return OK;
        }
    }

    @Implements(FrameSourceJNI.class)
    public static class ShadowFrameSourceJNI {
        @Implementation
        protected long createFrameSource(SafeHandle format, Runnable pull, IntRef ref) {
            Props f = new Props();
            Props given = props(value(format));
            if (given != null) f.strings.putAll(given.strings);
            return out(ref, new Stream(f, pull));
        }

        @Implementation
        protected long createImageSourceBuffer(IntRef ref) {
            return out(ref, new Stream(new Props(), null));
        }

        @Implementation
        protected long getFrameSourceProperties(long frameSource, IntRef ref) {
            Stream s = get(frameSource, Stream.class);
            if (s == null) return BAD_HANDLE;
            ref.value = add(s.props);
            return OK;
        }

        @Implementation
        protected long frameSourceWrite(long frameSource, byte[] data, SafeHandle frameProps) {
            Stream s = get(frameSource, Stream.class);
            if (s == null) return BAD_HANDLE;
            Props p = new Props();
            Props given = props(value(frameProps));
            if (given != null) p.strings.putAll(given.strings);
            s.frames.offer(new FrameData(data, p));
            return OK;
        }

        @Implementation
        protected long frameSourceEnd(long frameSource) {
            Stream s = get(frameSource, Stream.class);
            if (s != null) s.ended = true;
            return OK;
        }

        @Implementation
        protected long releaseFrameSourceHandle(long handle) {
            return release(handle);
        }
    }

    @Implements(VisionSourceJNI.class)
    public static class ShadowVisionSourceJNI {
        @Implementation
        protected long createSourceHandle(String name, String v, long extra, IntRef ref) {
            Stream s = get(extra, Stream.class);
            return out(ref, new Source(s));
        }

        @Implementation
        protected long releaseVisionSourceHandle(long handle) {
            return release(handle);
        }

        @Implementation
        protected long getSourcePropertiesHandle(SafeHandle source, IntRef ref) {
            Source s = get(value(source), Source.class);
            if (s == null) return BAD_HANDLE;
            ref.value = add(s.props);
            return OK;
        }
    }

    @Implements(VisionSessionJNI.class)
    public static class ShadowVisionSessionJNI {
        @Implementation
        protected long createSessionHandle(SafeHandle options, SafeHandle source, IntRef ref) {
            Props p = new Props();
            Props given = props(value(options));
            if (given != null) p.strings.putAll(given.strings);
            return out(ref, new Session(p, get(value(source), Source.class)));
        }

        @Implementation
        protected long createSessionViewHandle(SafeHandle session, String kind, SafeHandle options, IntRef ref) {
            Session s = get(value(session), Session.class);
            if (s == null) return BAD_HANDLE;
            Props p = new Props();
            Props given = props(value(options));
            if (given != null) p.strings.putAll(given.strings);
            long handle = nextHandle.incrementAndGet();
            handles.put(handle, new View(handle, s, p));
            ref.value = handle;
            return OK;
        }

        @Implementation
        protected long releaseVisionSessionHandle(long handle) {
            return release(handle);
        }

        @Implementation
        protected long releaseVisionSessionViewHandle(long handle) {
            View v = get(handle, View.class);
            if (v != null) v.stopRequested = true;
            return release(handle);
        }

        @Implementation
        protected long sessionViewEventSetCallback(Object callback, SafeHandle handle, String name) {
            if (!handles.containsKey(value(handle))) return BAD_HANDLE;
            callbacks.computeIfAbsent(value(handle), h -> new ConcurrentHashMap<>()).put(name, callback);
            return OK;
        }

        @Implementation
        protected long sessionViewStartSingleShot(SafeHandle view, SafeHandle options, SafeHandle result) {
            View v = get(value(view), View.class);
            if (v == null) return BAD_HANDLE;
            v.stopRequested = false;
            idleCounts.remove(v);
            Result r = new Result();
            runSingleShot(v, r);
            result.value = add(r);
            return OK;
        }

        @Implementation
        protected long sessionViewStopSingleShot(SafeHandle view, SafeHandle options) {
            View v = get(value(view), View.class);
            if (v == null) return BAD_HANDLE;
            v.stopRequested = true;
            return OK;
        }

        @Implementation
        protected long sessionViewSendEngineAdapterMessage(SafeHandle handle, String message, String v, SafeHandle props,
                                                           byte[] data, SafeHandle result) {
            if (!handles.containsKey(value(handle))) return BAD_HANDLE;
            Object o = handles.get(value(handle));
            if (o instanceof View) {
                synchronized (o) {
                    ((View) o).acknowledged.add(message + ":" + v);
                }
            }
            result.value = add(new Props());
            return OK;
        }
    }

    @Implements(VisionEventArgsJNI.class)
    public static class ShadowVisionEventArgsJNI {
        @Implementation
        protected long getPropertiesHandle(SafeHandle args, IntRef ref) {
            EventArgs a = get(value(args), EventArgs.class);
            if (a == null) return BAD_HANDLE;
            ref.value = add(a.props);
            return OK;
        }

        @Implementation
        protected long getResultHandle(SafeHandle args, IntRef ref) {
            EventArgs a = get(value(args), EventArgs.class);
            if (a == null) return BAD_HANDLE;
            ref.value = add(a.result);
            return OK;
        }

        @Implementation
        protected static long releaseVisionEventArgsHandle(long handle) {
            return release(handle);
        }
    }

    @Implements(VisionResultJNI.class)
    public static class ShadowVisionResultJNI {
        @Implementation
        protected long releaseResultHandle(long handle) {
            return release(handle);
        }

        @Implementation
        protected long getPropertiesHandle(SafeHandle result, IntRef ref) {
            Result r = get(value(result), Result.class);
            if (r == null) return BAD_HANDLE;
            ref.value = add(r.props);
            return OK;
        }

        @Implementation
        protected long getFrameReaderHandle(SafeHandle result, IntRef ref) {
            Result r = get(value(result), Result.class);
            if (r == null) return BAD_HANDLE;
            ref.value = add(new Object());
            return OK;
        }
    }

    @Implements(FrameReaderJNI.class)
    public static class ShadowFrameReaderJNI {
        @Implementation
        protected static long releaseFrameReaderHandle(long handle) {
            return release(handle);
        }
    }

    @Implements(DiagnosticsJNI.class)
    public static class ShadowDiagnosticsJNI {
        @Implementation
        protected static void logMessage(String message) {
            Log.i("VisionSDK", message);
        }
    }
}
