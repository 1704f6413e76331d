package com.meltavex.sec.amer.az.popslite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.resources.MapParcelUtil;

import org.apache.cordova.ConfigXmlParser;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.TreeMap;

/**
 * The README's start command (./start): boots the app and carries out the steps in the file named by the
 * system property start.args (NUL-separated words), printing every result that comes back. Steps:
 * SERVICE ACTION JSON (a cordova.exec call); --activity CLASS, --service CLASS, --broadcast ACTION (an intent
 * delivered as Android would), each followed by any --extra KEY=VALUE, --extra-int KEY=N, --extra-bool KEY=B,
 * and for a broadcast --to CLASS (sent to that receiver alone); --bind CLASS (bind the service; its binder is
 * printed and kept as $N, as a --call's result); --content URI [TEXT] (the app's content resolver opens the URI:
 * TEXT, if given, is written to it first; its type and what it reads are printed);
 * --set KEY=VALUE (a setting for the stand-ins, as a system property);
 * --wait MS (let the app run); --timeout MS (how long to wait for pending results, 15000 by default);
 * --tap N [ACTION [REPLY]] (the user taps the N-th notification shown, 1 first, or its action button, 0 first,
 * with a reply text); --background / --foreground (the app's activity is paused / resumed). After each step the
 * notifications posted or removed and the scripts the app ran on the page ("event ...") are printed.
 * --listen ACTION (print the app's local broadcasts of that action); --network online|offline (a change of
 * connectivity); --touch FINGERS MS (a press on the web view); --finish (the main activity is destroyed).
 * --frames FILE,FILE (what the camera sees next, one frame each); --click NAME (tap the control of that id
 * name or text on the newest screen); --pinch NAME=FACTOR (spread two fingers on it);
 * --seek NAME=N (drag that seek bar to N); --back (press Back); --click and --back wait for a screen first.
 * --speech 'PHRASE|PHRASE' (the host's speech recognizer hears that: its hypotheses go to the app's listener);
 * --log TAG (print the app's log lines with that tag as they come); --revoke PERMISSION (the user takes it back).
 * --call TARGET METHOD JSON: a call of the app's own code with no plugin in front of it, printed and kept as $N
 * (N-th call): TARGET is a class (a static METHOD, or "new") or a kept $N; JSON's arguments are converted to the
 * parameters: "$N" and "$activity" are objects, a string for an Intent is a deep link (ACTION_VIEW of that
 * URI), an object for an interface answers its methods by name and prints the other calls ("callback ...").
 * Not run by `mvn test` (surefire leaves it out unless -Dtest names it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class StartCommand {
    private final List<Notification> shown = new ArrayList<>();
    private final List<Integer> active = new ArrayList<>();
    private final List<Object> kept = new ArrayList<>();

    @Test
    public void start() throws Exception {
        List<String> words = new ArrayList<>(Arrays.asList(
            new String(Files.readAllBytes(Paths.get(System.getProperty("start.args"))), StandardCharsets.UTF_8).split("\0")));
        words.removeIf(String::isEmpty);
        AppHost host = new AppHost();
        System.out.println("started " + host.activity.getClass().getName() + ", plugins: " + config(host));
        long timeout = 15000;
        Set<String> tags = new HashSet<>();
        int logged = 0;
        int i = 0;
        while (i < words.size()) {
            String word = words.get(i++);
            if (word.equals("--timeout")) {
                timeout = Long.parseLong(words.get(i++));
            } else if (word.equals("--set")) {
                String[] kv = words.get(i++).split("=", 2);
                System.setProperty(kv[0], kv[1]);
            } else if (word.equals("--frames")) {
                host.cameraFrames(Arrays.asList(words.get(i++).split(",")));
            } else if (word.equals("--revoke")) {
                shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(words.get(i++));
            } else if (word.equals("--log")) {
                tags.add(words.get(i++));
            } else if (word.equals("--speech")) {
                String phrases = words.get(i++);
                host.hear(phrases.split("\\|"));
                System.out.println("heard " + phrases);
                print(host.pump(200));
            } else if (word.equals("--click") || word.equals("--back") || word.equals("--pinch") || word.equals("--seek")) {
                for (long end = System.currentTimeMillis() + timeout; host.running().isEmpty() && System.currentTimeMillis() < end; ) {
                    print(host.pump(50));
                }
                if (word.equals("--back")) {
                    host.back();
                } else if (word.equals("--seek")) {
                    String[] kv = words.get(i++).split("=", 2);
                    host.seek(kv[0], Integer.parseInt(kv[1]));
                } else if (word.equals("--pinch")) {
                    String[] kv = words.get(i++).split("=", 2);
                    host.pinch(kv[0], Float.parseFloat(kv[1]));
                } else {
                    host.click(words.get(i++));
                }
                print(host.pump(200));
            } else if (word.equals("--wait")) {
                print(host.pump(Long.parseLong(words.get(i++))));
            } else if (word.equals("--background")) {
                host.controller.pause();
            } else if (word.equals("--foreground")) {
                host.controller.resume();
            } else if (word.equals("--tap")) {
                Notification n = shown.get(Integer.parseInt(words.get(i++)) - 1);
                if (i < words.size() && words.get(i).matches("\\d+")) {
                    Notification.Action action = n.actions[Integer.parseInt(words.get(i++))];
                    Intent fill = new Intent();
                    if (action.getRemoteInputs() != null && i < words.size() && !words.get(i).startsWith("--")) {
                        Bundle reply = new Bundle();
                        reply.putCharSequence(action.getRemoteInputs()[0].getResultKey(), words.get(i++));
                        RemoteInput.addResultsToIntent(action.getRemoteInputs(), fill, reply);
                    }
                    action.actionIntent.send(RuntimeEnvironment.getApplication(), 0, fill);
                } else {
                    n.contentIntent.send();
                }
                System.out.println("tapped");
                print(host.pump(200));
            } else if (word.equals("--listen")) {
                String action = words.get(i++);
                LocalBroadcastManager.getInstance(host.activity).registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        System.out.println("local broadcast " + intent.getAction() + " " + extras(intent.getExtras()));
                    }
                }, new IntentFilter(action));
            } else if (word.equals("--network")) {
                String state = words.get(i++);
                System.out.println("network " + state);
                host.network(state.equals("online"));
            } else if (word.equals("--touch")) {
                int fingers = Integer.parseInt(words.get(i++));
                long hold = Long.parseLong(words.get(i++));
                System.out.println("touch " + fingers + " finger(s) held " + hold + " ms");
                host.touch(fingers, hold);
            } else if (word.equals("--finish")) {
                host.controller.pause().stop().destroy();
                System.out.println("finished " + host.activity.getClass().getSimpleName());
            } else if (word.startsWith("--log")) {
                i = LoggerSteps.run(word, words, i, host);
            } else if (word.equals("--app-server") || word.equals("--webview-get")) {
                i = CacheSteps.run(word, words, i, host);
            } else if (word.equals("--call")) {
                String target = words.get(i++);
                String method = words.get(i++);
                JSONArray args = new JSONArray(words.get(i++));
                Object result = call(host, target, method, args);
                kept.add(result);
                System.out.println("call $" + kept.size() + " " + method + " = " + describe(result));
                print(host.pump(200));
            } else if (word.equals("--content")) {
                Uri uri = Uri.parse(words.get(i++));
                ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
                try {
                    if (i < words.size() && !words.get(i).startsWith("--")) {
                        try (OutputStream out = resolver.openOutputStream(uri, "w")) {
                            out.write(words.get(i++).getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    try (InputStream in = resolver.openInputStream(uri)) {
                        System.out.println("content " + uri + " (" + resolver.getType(uri) + "): "
                            + new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    }
                } catch (Exception e) {
                    System.out.println("content " + uri + ": " + e);
                }
            } else if (word.equals("--bind")) {
                String target = words.get(i++);
                kept.add(host.bind(target));
                System.out.println("bound " + target + " $" + kept.size() + " = " + describe(kept.get(kept.size() - 1)));
                print(host.pump(200));
            } else if (word.equals("--activity") || word.equals("--service") || word.equals("--broadcast")) {
                String target = words.get(i++);
                Intent intent = word.equals("--broadcast") ? new Intent(target)
                    : new Intent().setClassName(host.activity, target);
                while (i < words.size() && (words.get(i).startsWith("--extra") || words.get(i).equals("--to"))) {
                    String kind = words.get(i++);
                    String[] kv = words.get(i++).split("=", 2);
                    if (kind.equals("--to")) {
                        intent.setClassName(host.activity, kv[0]);
                    } else if (kind.equals("--extra-int")) {
                        intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                    } else if (kind.equals("--extra-bool")) {
                        intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                    } else {
                        intent.putExtra(kv[0], kv[1]);
                    }
                }
                host.deliver(word.substring(2), intent);
                System.out.println("delivered " + word.substring(2) + " " + target + ", running: " + running(host));
                print(host.pump(200));
            } else {
                List<AppHost.Result> out = new ArrayList<>();
                String callbackId = host.exec(word, words.get(i++), words.get(i++), out);
                System.out.println("exec " + callbackId + " " + words.get(i - 2));
                print(out);
            }
            if (host.hasPending()) {
                print(host.pump(timeout));
            }
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            for (; logged < logs.size(); logged++) {
                if (tags.contains(logs.get(logged).tag)) {
                    System.out.println("log " + logs.get(logged).tag + ": " + logs.get(logged).msg);
                }
            }
            device();
        }
        // the screens still open run until they finish, or the timeout passes
        for (long end = System.currentTimeMillis() + timeout; !host.running().isEmpty() && System.currentTimeMillis() < end; ) {
            print(host.pump(50));
        }
        System.out.println("done" + (host.hasPending() ? " (results still pending)" : "") + ", running: " + running(host));
    }

    /** Prints the notifications posted and removed since the last step, and the scripts run on the page. */
    private void device() {
        NotificationManager manager =
            (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Integer> now = new ArrayList<>();
        for (StatusBarNotification sbn : manager.getActiveNotifications()) {
            now.add(sbn.getId());
            Notification n = sbn.getNotification();
            if (!shown.contains(n)) {
                shown.add(n);
                List<String> actions = new ArrayList<>();
                if (n.actions != null) {
                    for (Notification.Action a : n.actions) {
                        actions.add(a.title + (a.getRemoteInputs() != null ? " (reply)" : ""));
                    }
                }
                System.out.println("notification " + shown.size() + ": id=" + sbn.getId() + " channel=" + n.getChannelId()
                    + " title=" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " text="
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " number=" + n.number + " actions=" + actions);
            }
        }
        for (Integer id : active) {
            if (!now.contains(id)) {
                System.out.println("notification id=" + id + " removed");
            }
        }
        active.clear();
        active.addAll(now);
        ShadowScriptWebView.SCRIPTS.forEach(script -> System.out.println("event " + script));
        ShadowScriptWebView.SCRIPTS.clear();
    }

    private Object call(AppHost host, String target, String name, JSONArray args) throws Exception {
        Object self = target.startsWith("$") ? kept.get(Integer.parseInt(target.substring(1)) - 1) : null;
        Class<?> cls = self != null ? self.getClass() : Class.forName(target);
        List<Executable> candidates = new ArrayList<>(Arrays.asList(cls.getDeclaredConstructors()));
        if (!name.equals("new")) {
            candidates.clear();
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && !m.isBridge() && (self != null || Modifier.isStatic(m.getModifiers()))) {
                        candidates.add(m);
                    }
                }
            }
        }
        for (Executable e : candidates) {
            if (e.getParameterCount() == args.length()) {
                Object[] values = new Object[args.length()];
                for (int k = 0; k < values.length; k++) {
                    values[k] = convert(host, e.getParameterTypes()[k], args.get(k));
                }
                e.setAccessible(true);
                return e instanceof Method ? ((Method) e).invoke(self, values)
                    : ((java.lang.reflect.Constructor<?>) e).newInstance(values);
            }
        }
        throw new IllegalArgumentException("no " + name + " with " + args.length() + " arguments in " + cls.getName());
    }

    private Object convert(AppHost host, Class<?> type, Object arg) throws Exception {
        if (arg == JSONObject.NULL) {
            return null;
        } else if ("$activity".equals(arg)) {
            return host.activity;
        } else if (arg instanceof String && ((String) arg).matches("\\$\\d+")) {
            return kept.get(Integer.parseInt(((String) arg).substring(1)) - 1);
        } else if (type == Intent.class) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse((String) arg)).addCategory(Intent.CATEGORY_BROWSABLE);
        } else if (type.isInterface() && arg instanceof JSONObject) {
            JSONObject answers = (JSONObject) arg;
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, a) -> {
                if (answers.has(m.getName())) {
                    return convert(host, m.getReturnType(), answers.get(m.getName()));
                }
                List<String> shown = new ArrayList<>();
                if (a != null) {
                    for (Object o : a) {
                        shown.add(describe(o));
                    }
                }
                System.out.println("callback " + m.getName() + shown);
                return null;
            });
        } else if (type == String[].class) {
            String[] strings = new String[((JSONArray) arg).length()];
            for (int k = 0; k < strings.length; k++) {
                strings[k] = ((JSONArray) arg).getString(k);
            }
            return strings;
        } else if (type == int.class || type == Integer.class) {
            return ((Number) arg).intValue();
        } else if (type == long.class || type == Long.class) {
            return ((Number) arg).longValue();
        } else if (type == double.class || type == Double.class) {
            return ((Number) arg).doubleValue();
        }
        return arg;
    }

    /** A value as text; an object of the app's own classes with only getters (getX, isX), as their values. */
    private static String describe(Object value) {
        if (value == null || value.getClass().getName().startsWith("java.") || value.getClass().isEnum()) {
            return String.valueOf(value);
        }
        List<String> fields = new ArrayList<>();
        for (Method m : value.getClass().getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers()) && !m.getName().matches("(get|is)[A-Z].*")) {
                return value.getClass().getSimpleName();
            }
        }
        for (Method m : value.getClass().getDeclaredMethods()) {
            if (m.getName().matches("(get|is)[A-Z].*") && m.getParameterCount() == 0 && Modifier.isPublic(m.getModifiers())) {
                String field = m.getName().replaceFirst("^(get|is)", "");
                try {
                    fields.add(field + "=" + m.invoke(value));
                } catch (ReflectiveOperationException e) {
                    fields.add(field + "=" + e.getCause());
                }
            }
        }
        fields.sort(null);
        return value.getClass().getSimpleName() + fields;
    }

    private static String config(AppHost host) {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(host.activity);
        List<String> names = new ArrayList<>();
        parser.getPluginEntries().forEach(e -> names.add(e.service));
        return names.toString();
    }

    private static String running(AppHost host) {
        List<String> names = new ArrayList<>();
        host.running().forEach(c -> names.add(c.get().getClass().getSimpleName()));
        return names.toString();
    }

    /** An intent's extras; a Parcelable event is shown as the string map it writes to its parcel. */
    private static String extras(Bundle extras) {
        Map<String, Object> shown = new TreeMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof Parcelable) {
                Parcel parcel = Parcel.obtain();
                ((Parcelable) value).writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                value = value.getClass().getSimpleName() + new TreeMap<>(MapParcelUtil.readStringMap(parcel));
                parcel.recycle();
            }
            shown.put(key, value);
        }
        return shown.toString();
    }

    private static void print(List<AppHost.Result> results) {
        results.forEach(System.out::println);
    }
}
