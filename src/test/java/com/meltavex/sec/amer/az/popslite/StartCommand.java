package com.meltavex.sec.amer.az.popslite;

import android.content.Intent;

import static org.robolectric.Shadows.shadowOf;

import org.apache.cordova.ConfigXmlParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The README's start command (./start): boots the app and carries out the steps in the file named by the
 * system property start.args (NUL-separated words), printing every result that comes back. Steps:
 * SERVICE ACTION JSON (a cordova.exec call); --activity CLASS, --service CLASS, --broadcast ACTION (an intent
 * delivered as Android would), each followed by any --extra KEY=VALUE, --extra-int KEY=N, --extra-bool KEY=B;
 * --grant PERMISSION (granted before); --user-grants PERMISSION (the user grants it when asked, else refuses);
 * --wait MS (let the app run); --setting KEY=VALUE (a setting for a stand-in, as a system property); --timeout MS (how long to wait for pending results, 15000 by default).
 * Not run by `mvn test` (surefire leaves it out unless -Dtest names it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    @Test
    public void start() throws Exception {
        List<String> words = new ArrayList<>(Arrays.asList(
            new String(Files.readAllBytes(Paths.get(System.getProperty("start.args"))), StandardCharsets.UTF_8).split("\0")));
        words.removeIf(String::isEmpty);
        AppHost host = new AppHost();
        System.out.println("started " + host.activity.getClass().getName() + ", plugins: " + config(host));
        long timeout = 15000;
        int i = 0;
        while (i < words.size()) {
            String word = words.get(i++);
            if (word.equals("--timeout")) {
                timeout = Long.parseLong(words.get(i++));
            } else if (word.equals("--grant")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(words.get(i++));
            } else if (word.equals("--user-grants")) {
                host.userGrants(words.get(i++));
            } else if (word.equals("--setting")) {
                String[] kv = words.get(i++).split("=", 2);
                System.setProperty(kv[0], kv[1]);
            } else if (word.equals("--wait")) {
                print(host.pump(Long.parseLong(words.get(i++))));
            } else if (word.equals("--activity") || word.equals("--service") || word.equals("--broadcast")) {
                String target = words.get(i++);
                Intent intent = word.equals("--broadcast") ? new Intent(target)
                    : new Intent().setClassName(host.activity, target);
                while (i < words.size() && words.get(i).startsWith("--extra")) {
                    String kind = words.get(i++);
                    String[] kv = words.get(i++).split("=", 2);
                    if (kind.equals("--extra-int")) {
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
        }
        System.out.println("done" + (host.hasPending() ? " (results still pending)" : "") + ", running: " + running(host));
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

    private static void print(List<AppHost.Result> results) {
        results.forEach(System.out::println);
    }
}
