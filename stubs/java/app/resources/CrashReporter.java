package app.resources;

import android.util.Log;

/**
 * Stand-in for the app-protection library's native crash reporter, which can't be had. With no
 * native crash handler there is no pipe (pipeFd stays -1) and no pending report; a report handed
 * in is written to the log.
 */
public final class CrashReporter {
    public static int pipeFd = -1;

    public static String readPendingReport() {
        return null;
    }

    public static void reportCrash(String report) {
        Log.i("CrashReporter", report == null ? "no crash report" : report);
    }
}
