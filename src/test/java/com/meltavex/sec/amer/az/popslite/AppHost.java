package com.meltavex.sec.amer.az.popslite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowActivity;

import standin.liveness.LivenessServiceStandIn;
import standin.vision.CameraStandIn;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app as Android runs it, for the start command and the tests: MainActivity booted under Robolectric,
 * plugin calls sent through Cordova's bridge the way the page's cordova.exec sends them, and the results
 * read back from the bridge's message queue. Activities that a plugin starts for a result run until they
 * finish and their result goes back; services that the app starts are created and started.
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
    private final List<Service> services = new ArrayList<>();
    private int nextCallback = 1;
    private final Set<String> userGrants = new LinkedHashSet<>();

    public AppHost() throws Exception {
        CameraStandIn.install(RuntimeEnvironment.getApplication());
        LivenessServiceStandIn.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = (CordovaWebView) field(CordovaActivity.class, "appView").get(activity);
        SystemWebViewEngine engine = (SystemWebViewEngine) webView.getEngine();
        CordovaBridge bridge = (CordovaBridge) field(SystemWebViewEngine.class, "bridge").get(engine);
        secret = Integer.parseInt(bridge.promptOnJsPrompt(webView.getUrl(), "", "gap_init:0"));
        api = (ExposedJsApi) shadowOf((WebView) engine.getView()).getJavascriptInterface("_cordovaNative");
    }

    public PluginManager plugins() {
        return webView.getPluginManager();
    }

    /** Sends one cordova.exec call; returns its callback id. */
    public String exec(String service, String action, String argsJson, List<Result> out) throws Exception {
        String callbackId = service + nextCallback++;
        pending.add(callbackId);
        decode(api.exec(secret, service, action, callbackId, argsJson), out);
        return callbackId;
    }

    /** From now on, the user grants this permission when the app asks for it (else the user refuses). */
    public void userGrants(String permission) {
        userGrants.add(permission);
    }

    public boolean hasPending() {
        return !pending.isEmpty();
    }

    /** Lets the app run for up to the given time, or until no call waits for a result and nothing runs. */
    public List<Result> pump(long millis) throws Exception {
        List<Result> out = new ArrayList<>();
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the app's clock runs with the host's
            runStarted();
            String messages;
            while ((messages = api.retrieveJsMessages(secret, false)) != null) {
                decode(messages, out);
            }
            if (pending.isEmpty() && running.isEmpty() && !out.isEmpty()) {
                break;
            }
            Thread.sleep(20);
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

    /** The activities the host runs now (started by the app or delivered), newest last. */
    public List<ActivityController<?>> running() {
        return running;
    }

    @SuppressWarnings("unchecked")
    private void runStarted() {
        ShadowActivity main = shadowOf(activity);
        ShadowActivity.IntentForResult forResult;
        while ((forResult = main.getNextStartedActivityForResult()) != null) {
            start(forResult.intent, forResult.requestCode);
        }
        for (ActivityController<?> c : new ArrayList<>(running)) {
            Activity a = c.get();
            if (a.isFinishing() || a.isDestroyed()) {
                running.remove(c);
                Integer requestCode = (Integer) a.getIntent().getExtras().get("host.requestCode");
                ShadowActivity shadow = shadowOf(a);
                if (!a.isDestroyed()) {
                    c.pause().stop().destroy();
                }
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
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(next.getComponent().getClassName());
                Service service = Robolectric.buildService(cls, next).create().startCommand(0, services.size() + 1).get();
                services.add(service);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            answerPermissions(intent);
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (cls == MainActivity.class) {
                controller.newIntent(intent);
                return;
            }
            Intent copy = new Intent(intent).putExtra("host.requestCode", requestCode);
            running.add(Robolectric.buildActivity(cls, copy).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's answer in the system's permission dialog. */
    private void answerPermissions(Intent dialog) {
        String[] asked = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            boolean granted = userGrants.contains(asked[i]);
            if (granted) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[i]);
            }
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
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
