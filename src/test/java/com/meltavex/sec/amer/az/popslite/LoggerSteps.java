package com.meltavex.sec.amer.az.popslite;

import app.resources.AppInfoFactory;
import app.resources.CordovaLogger;
import app.resources.VersionUtils;

import com.ixtazo.plugins.oslogger.enums.OSLogType;
import com.ixtazo.plugins.oslogger.enums.OSLoggingBehavior;

import org.json.JSONObject;

import java.util.List;

import stubs.LogServer;

/**
 * The start command's logger steps: the logger has no plugin class, so its public calls are made directly.
 * --log-server PORT [tagUses=N] [failLogs=N]   the stand-in logging server (stubs.LogServer) on loopback
 * --logger-init 'JSON'                         CordovaLogger.init: userAgent, hostname, applicationName,
 *                                              applicationKey, environmentKey, tenantKey, initSyncDelay, loggingBehavior
 * --log-json TYPE 'JSON'                       logJson(TYPE, JSON)
 * --log-event TYPE 'JSON'                      logEvent(TYPE, message, instant, attributes, traceId, spanId, source, stack)
 * --logger-flush                               flushLogs()
 */
final class LoggerSteps {
    private LoggerSteps() {
    }

    /** Carries out the step word (its arguments from words[i]); returns the index after them. */
    static int run(String word, List<String> words, int i, AppHost host) throws Exception {
        switch (word) {
            case "--log-server": {
                int port = Integer.parseInt(words.get(i++));
                int tagUses = 0;
                int failLogs = 0;
                while (i < words.size() && words.get(i).contains("=") && !words.get(i).startsWith("-")) {
                    String[] kv = words.get(i++).split("=", 2);
                    if (kv[0].equals("tagUses")) {
                        tagUses = Integer.parseInt(kv[1]);
                    } else {
                        failLogs = Integer.parseInt(kv[1]);
                    }
                }
                new LogServer(port, tagUses, failLogs);
                System.out.println("log server on localhost:" + port);
                return i;
            }
            case "--logger-init": {
                JSONObject o = new JSONObject(words.get(i++));
                CordovaLogger.init(host.activity, o.optString("userAgent", "popslite"), o.getString("hostname"),
                    o.getString("applicationName"), o.optString("applicationKey", null), o.optString("environmentKey", null),
                    o.optString("tenantKey", null), o.optInt("initSyncDelay", 0),
                    OSLoggingBehavior.valueOf(o.optString("loggingBehavior", "NONE")), AppInfoFactory.create());
                System.out.println("logger initialised");
                return i;
            }
            case "--log-json": {
                OSLogType type = OSLogType.valueOf(words.get(i++));
                CordovaLogger.getInstance().logJson(type, new JSONObject(words.get(i++)));
                return i;
            }
            case "--log-event": {
                OSLogType type = OSLogType.valueOf(words.get(i++));
                JSONObject o = new JSONObject(words.get(i++));
                JSONObject attributes = o.optJSONObject("attributes");
                CordovaLogger.getInstance().logEvent(type, o.getString("message"), o.optString("instant", null),
                    attributes == null ? null : VersionUtils.toMap(attributes), o.optString("traceId", null),
                    o.optString("spanId", null), o.optString("source", null), o.optString("stack", null));
                return i;
            }
            case "--logger-flush":
                CordovaLogger.getInstance().flushLogs();
                return i;
            default:
                throw new IllegalArgumentException("unknown step " + word);
        }
    }
}
