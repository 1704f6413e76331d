package com.meltavex.sec.amer.az.popslite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.webkit.WebView;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaBridge;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.ExposedJsApi;
import org.apache.cordova.PluginManager;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.util.DataSource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.resources.CameraController;
import app.resources.CameraController2;
import stubs.camera.StandInCamera;
import java.util.ArrayDeque;
import java.util.Deque;
import standin.liveness.LivenessServiceStandIn;
import standin.vision.CameraStandIn;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app as Android runs it, for the start command and the tests: MainActivity booted under Robolectric,
 * plugin calls sent through Cordova's bridge the way the page's cordova.exec sends them, and the results
 * read back from the bridge's message queue. Activities that a plugin starts for a result run until they
 * finish and their result goes back; services that the app starts or binds are created, started and bound
 * (one instance each, listed as running by ActivityManager) and destroyed once stopped and unbound. The
 * main looper's clock runs with the wall clock while the host waits. Permission requests are
 * granted, unless the setting (system property) host.permissions is "deny". The device's location services are on
 * unless host.location.enabled is "false", and host.location=LAT,LON[,ACCURACY] puts a fix on the GPS and network
 * providers.
 */
public class AppHost {
    /** One message that the bridge queued for the page: a plugin result, or JavaScript to run ("J"). */
    public static class Result {
        public final String callbackId;
        public final String status;
        public final boolean ok;
        public final boolean keepCallback;
        public final String payload;

        Result(String callbackId, String status, boolean ok, boolean keepCallback, String payload) {
            this.callbackId = callbackId;
            this.status = status;
            this.ok = ok;
            this.keepCallback = keepCallback;
            this.payload = payload;
        }

        @Override
        public String toString() {
            return callbackId == null ? "js " + payload
                : "result " + callbackId + " status=" + status + " keepCallback=" + keepCallback + " payload=" + payload;
        }
    }

    private static final String[] STATUS = {"NO_RESULT", "OK", "CLASS_NOT_FOUND_EXCEPTION", "ILLEGAL_ACCESS_EXCEPTION",
        "INSTANTIATION_EXCEPTION", "MALFORMED_URL_EXCEPTION", "IO_EXCEPTION", "INVALID_ACTION", "JSON_EXCEPTION", "ERROR"};

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final CordovaWebView webView;
    private final ExposedJsApi api;
    private final int secret;
    private final Set<String> pending = new LinkedHashSet<>();
    private final List<ActivityController<?>> running = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Map<String, Integer> startedServices = new LinkedHashMap<>();
    private final Map<ServiceConnection, String> connections = new LinkedHashMap<>();
    private int startId;
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    private int nextCallback = 1;
    private final Deque<String> cameraFrames = new ArrayDeque<>();
    private final Set<Activity> cameraOn = new java.util.HashSet<>();
    private String locationFix;

    public AppHost() throws Exception {
        CameraStandIn.install(RuntimeEnvironment.getApplication());
        LivenessServiceStandIn.start();
        // the user has let the app use the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = (CordovaWebView) field(CordovaActivity.class, "appView").get(activity);
        SystemWebViewEngine engine = (SystemWebViewEngine) webView.getEngine();
        CordovaBridge bridge = (CordovaBridge) field(SystemWebViewEngine.class, "bridge").get(engine);
        secret = Integer.parseInt(bridge.promptOnJsPrompt(webView.getUrl(), "", "gap_init:0"));
        api = (ExposedJsApi) shadowOf((WebView) engine.getView()).getJavascriptInterface("_cordovaNative");
        finishSubActivities();
        Settings.Global.putInt(activity.getContentResolver(), "zen_mode", 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Settings.System.DEFAULT_RINGTONE_URI),
            new ShadowMediaPlayer.MediaInfo(30000, 0));
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "android.speech";
        recognizer.serviceInfo.name = "android.speech.RecognitionService";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        Application app = RuntimeEnvironment.getApplication();
        Field base = field(ContextWrapper.class, "mBase");
        base.set(app, new ContextWrapper((Context) base.get(app)) {
            @Override
            public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
                return bind(intent, connection, flags);
            }

            @Override
            public void unbindService(ServiceConnection connection) {
                String name = connections.remove(connection);
                if (name != null) {
                    services.get(name).unbind();
                    destroyIfUnused(name);
                }
            }
        });
    }

    /**
     * Activity.finishActivity(requestCode) goes to the system's activity client, which does nothing under
     * Robolectric: the host finishes the activity that was started with that request code.
     */
    private void finishSubActivities() throws Exception {
        Object singleton = field(Class.forName("android.app.ActivityClient"), "INTERFACE_SINGLETON").get(null);
        Class<?> controller = Class.forName("android.app.IActivityClientController");
        Object real = Class.forName("android.util.Singleton").getMethod("get").invoke(singleton);
        field(singleton.getClass(), "mKnownInstance").set(singleton, Proxy.newProxyInstance(controller.getClassLoader(),
            new Class<?>[] {controller}, (proxy, method, args) -> {
                if (method.getName().equals("finishSubActivity")) {
                    for (ActivityController<?> c : running) {
                        if (Integer.valueOf((int) args[2]).equals(requestCodes.get(c.get()))) {
                            c.get().finish();
                        }
                    }
                }
                try {
                    return method.invoke(real, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }));
    }

    /** The host's speech recognizer hears these hypotheses (best first) and hands them to the app's listener. */
    public void hear(String... phrases) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrases)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The running instance of a service of the app, or null. */
    public Service service(Class<? extends Service> cls) {
        ServiceController<? extends Service> controller = services.get(cls.getName());
        return controller == null ? null : controller.get();
    }

    /** A client of the app binds the service of that class, as Android would; returns the binder it gets. */
    public IBinder bind(String className) {
        IBinder[] bound = new IBinder[1];
        RuntimeEnvironment.getApplication().bindService(new Intent().setClassName(activity, className), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = binder;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        return bound[0];
    }

    public PluginManager plugins() {
        return webView.getPluginManager();
    }

    /** Sends one cordova.exec call; returns its callback id. */
    public String exec(String service, String action, String argsJson, List<Result> out) throws Exception {
        String callbackId = service + nextCallback++;
        pending.add(callbackId);
        applyLocation();
        decode(api.exec(secret, service, action, callbackId, argsJson), out);
        return callbackId;
    }

    public boolean hasPending() {
        return !pending.isEmpty();
    }

    /** Lets the app run for up to the given time, or until no call waits for a result and nothing runs. */
    public List<Result> pump(long millis) throws Exception {
        List<Result> out = new ArrayList<>();
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            runStarted();
            feedCamera();
            String messages;
            while ((messages = api.retrieveJsMessages(secret, false)) != null) {
                decode(messages, out);
            }
            if (pending.isEmpty() && running.isEmpty() && !out.isEmpty()) {
                break;
            }
            Thread.interrupted(); // the app may interrupt the main thread, which a device's looper ignores
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (System.currentTimeMillis() < end);
        return out;
    }

    /** Delivers an intent as Android would: starts the activity or service it names, or broadcasts it. */
    public void deliver(String kind, Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        switch (kind) {
            case "activity":
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(intent);
                break;
            case "service":
                app.startService(intent);
                break;
            default:
                app.sendBroadcast(intent);
        }
        shadowOf(Looper.getMainLooper()).idle();
        runStarted();
    }

    /** A change of connectivity as Android makes it: the default network comes up on Wi-Fi or goes, then the
     * CONNECTIVITY_ACTION broadcast. */
    public void network(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(online);
        if (online) {
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        }
        deliver("broadcast", new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Fingers put down one after another on the web view, held for the given time (on the app's clock), then
     * lifted: the touch events the host delivers to the view. */
    public void touch(int fingers, long holdMillis) {
        View view = webView.getView();
        long down = SystemClock.uptimeMillis();
        for (int n = 1; n <= fingers; n++) {
            int action = n == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN;
            view.dispatchTouchEvent(motion(down, action, n));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        for (int n = fingers; n >= 1; n--) {
            int action = n == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP;
            view.dispatchTouchEvent(motion(down, action, n));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MotionEvent motion(long downTime, int action, int pointers) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100 + 50 * i;
            coords[i].y = 200;
        }
        int masked = pointers == 1 ? action : action | ((pointers - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), masked, pointers, props, coords, 0, 0, 1, 1, 0, 0,
            InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** The web view asks for a URL as the page would: what its client answers, or null (the network's turn). */
    public WebResourceResponse webRequest(String url) {
        WebView view = (WebView) webView.getView();
        Uri uri = Uri.parse(url);
        return shadowOf(view).getWebViewClient().shouldInterceptRequest(view, new WebResourceRequest() {
            public Uri getUrl() {
                return uri;
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        });
    }

    /** The picture files that the stand-in camera sees next, one frame each (the scan screen's camera). */
    public void cameraFrames(List<String> files) {
        cameraFrames.clear();
        cameraFrames.addAll(files);
    }

    /** The device's camera: a camera screen gets the stand-in camera, and its analyzer the next frame. */
    private void feedCamera() {
        for (ActivityController<?> c : running) {
            Activity screen = c.get();
            if (!(screen instanceof CameraController2 || screen instanceof CameraController) || screen.isFinishing()) {
                continue;
            }
            if (cameraOn.add(screen)) {
                if (screen instanceof CameraController2) {
                    ((CameraController2) screen).setCamera(StandInCamera.camera());
                } else {
                    ((CameraController) screen).setCamera(StandInCamera.camera());
                }
            }
            String file = cameraFrames.poll();
            if (file != null) {
                Bitmap picture = BitmapFactory.decodeFile(file);
                System.out.println("camera frame " + file + (picture == null ? " (unreadable)" : ""));
                if (picture != null) {
                    (screen instanceof CameraController2 ? ((CameraController2) screen).getBarcodeAnalyzer()
                        : ((CameraController) screen).getFrameAnalyzer()).analyze(StandInCamera.frame(picture));
                }
            }
        }
    }

    /** The user taps the control named NAME (its id name or its text) on the newest running screen. */
    public void click(String name) {
        Activity top = running.get(running.size() - 1).get();
        View view = find(top.getWindow().getDecorView(), name);
        if (view == null) {
            throw new IllegalArgumentException("no control " + name + " on " + top.getClass().getSimpleName());
        }
        if (view instanceof RootForTest) {
            SemanticsNode node = findNode(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), name);
            ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user pinches the control named NAME with two fingers, spreading them by FACTOR (under 1: closer). */
    public void pinch(String name, float factor) {
        Activity top = running.get(running.size() - 1).get();
        View view = find(top.getWindow().getDecorView(), name);
        long t = android.os.SystemClock.uptimeMillis();
        // the gesture begins once the fingers have moved apart by more than the slop; the spread counts after
        float half = 200;
        touch(view, t, MotionEvent.ACTION_DOWN, 1, half);
        touch(view, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, half);
        touch(view, t, MotionEvent.ACTION_MOVE, 2, half * 1.5f);
        half *= 1.5f;
        touch(view, t, MotionEvent.ACTION_MOVE, 2, half * factor);
        touch(view, t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, half * factor);
        touch(view, t, MotionEvent.ACTION_UP, 1, half * factor);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, long downTime, int action, int fingers, float half) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = view.getWidth() / 2f + (i == 0 ? -half : half);
            coords[i].y = view.getHeight() / 2f;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        MotionEvent event = MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, fingers, properties,
            coords, 0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The user drags the seek bar named NAME to PROGRESS. */
    public void seek(String name, int progress) {
        Activity top = running.get(running.size() - 1).get();
        ((android.widget.SeekBar) find(top.getWindow().getDecorView(), name)).setProgress(progress);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user presses Back on the newest running screen. */
    public void back() {
        running.get(running.size() - 1).get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String name) {
        if (view.getId() > 0 && name.equals(idName(view)) || view instanceof TextView && name.equals(((TextView) view).getText().toString())
            || view instanceof RootForTest && findNode(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), name) != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static SemanticsNode findNode(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
            && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
            && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The activities the host runs now (started by the app or delivered), newest last. */
    public List<ActivityController<?>> running() {
        return running;
    }

    /** The device's location services as the settings describe them. */
    private void applyLocation() {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(!"false".equals(System.getProperty("host.location.enabled")));
        String fix = System.getProperty("host.location");
        if (fix == null || fix.equals(locationFix)) {
            return;
        }
        locationFix = fix;
        String[] parts = fix.split(",");
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(Double.parseDouble(parts[0]));
            location.setLongitude(Double.parseDouble(parts[1]));
            location.setAccuracy(parts.length > 2 ? Float.parseFloat(parts[2]) : 10);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(location);
        }
    }

    /** Answers a permission request as the user would, from the setting host.permissions. */
    private void answerPermissions(Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        boolean grant = !"deny".equals(System.getProperty("host.permissions"));
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @SuppressWarnings("unchecked")
    private void runStarted() {
        ShadowActivity main = shadowOf(activity);
        ShadowActivity.IntentForResult forResult;
        while ((forResult = main.getNextStartedActivityForResult()) != null) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(forResult.intent.getAction())) {
                answerPermissions(forResult.intent);
            } else {
                start(forResult.intent, forResult.requestCode);
            }
        }
        for (ActivityController<?> c : new ArrayList<>(running)) {
            Activity a = c.get();
            if (a.isFinishing() || a.isDestroyed()) {
                running.remove(c);
                Integer requestCode = requestCodes.remove(a);
                ShadowActivity shadow = shadowOf(a);
                if (!a.isDestroyed()) {
                    c.pause().stop().destroy();
                }
                System.out.println("finished " + a.getClass().getSimpleName() + " result=" + shadow.getResultCode()
                    + (shadow.getResultIntent() == null ? "" : " " + shadow.getResultIntent().getExtras()));
                if (requestCode != null && requestCode >= 0) {
                    main.receiveResult(a.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                }
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        // every start is in the list above (requestCode -1 when no result is asked for); this one repeats it
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        startServices();
        Intent next;
        while ((next = shadowOf(app).getNextStoppedService()) != null) {
            startedServices.remove(next.getComponent().getClassName());
            destroyIfUnused(next.getComponent().getClassName());
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf() || Integer.valueOf(shadowOf(services.get(name).get()).getStopSelfId()).equals(startedServices.get(name))) {
                startedServices.remove(name);
                destroyIfUnused(name);
            }
        }
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        for (String name : services.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, name);
            running.add(info);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
    }

    private void startServices() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            create(next).withIntent(next).startCommand(0, ++startId);
            startedServices.put(next.getComponent().getClassName(), startId);
        }
    }

    @SuppressWarnings("unchecked")
    private ServiceController<? extends Service> create(Intent intent) {
        String name = intent.getComponent().getClassName();
        if (!services.containsKey(name)) {
            try {
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return services.get(name);
    }

    private boolean bind(Intent intent, ServiceConnection connection, int flags) {
        startServices();
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (name == null || (!services.containsKey(name) && (flags & Context.BIND_AUTO_CREATE) == 0)) {
            return false;
        }
        IBinder binder = create(intent).get().onBind(intent);
        connections.put(connection, name);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connections.get(connection) != null) {
                connection.onServiceConnected(intent.getComponent(), binder);
            }
        });
        return true;
    }

    private void destroyIfUnused(String name) {
        if (services.containsKey(name) && !startedServices.containsKey(name) && !connections.containsValue(name)) {
            services.remove(name).destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        if (intent.getComponent() == null) {
            System.out.println("started outside the app: " + intent.getAction() + " " + intent.getData());
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (cls == MainActivity.class) {
                controller.newIntent(intent);
                return;
            }
            ActivityController<?> started = Robolectric.buildActivity(cls, intent).setup();
            requestCodes.put(started.get(), requestCode);
            running.add(started);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void decode(String messages, List<Result> out) {
        if (messages == null) {
            return;
        }
        int i = 0;
        while (i < messages.length() && messages.charAt(i) != '*') {
            int space = messages.indexOf(' ', i);
            int length = Integer.parseInt(messages.substring(i, space));
            String message = messages.substring(space + 1, space + 1 + length);
            i = space + 1 + length;
            if (message.charAt(0) == 'J') {
                out.add(new Result(null, null, true, false, message.substring(1)));
                continue;
            }
            boolean keep = message.charAt(1) == '1';
            int firstSpace = message.indexOf(' ');
            int secondSpace = message.indexOf(' ', firstSpace + 1);
            String callbackId = message.substring(firstSpace + 1, secondSpace);
            String status = STATUS[Integer.parseInt(message.substring(2, firstSpace))];
            out.add(new Result(callbackId, status, message.charAt(0) == 'S', keep, payload(message.substring(secondSpace + 1))));
            if (!keep) {
                pending.remove(callbackId);
            }
        }
    }

    private static String payload(String encoded) {
        if (encoded.isEmpty()) {
            return "";
        }
        switch (encoded.charAt(0)) {
            case 't':
                return "true";
            case 'f':
                return "false";
            case 'N':
                return "null";
            case 'n':
            case 's':
            case 'S':
            case 'A':
                return encoded.substring(1);
            default:
                return encoded;
        }
    }

    private static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
