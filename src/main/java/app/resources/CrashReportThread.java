/*
 * Background thread that waits up to about ten seconds for a pending crash report and then passes
 * whatever it got, possibly null, to CrashReporter.
 */
package app.resources;

public class CrashReportThread extends Thread {
    static {
        NativeLoader.loadLibrary();
    }

    CrashReportThread() {}

    @Override
    public void run() {
        String report = null;

        // Tries up to 10 times, one second apart. It stops early only once the pipe descriptor is
        // non-negative and a report was read. If every try fails, report stays null.
        for (int attempt = 0; attempt < 10; ++attempt) {
            if (
                    CrashReporter.pipeFd >= 0 &&
                            (report = CrashReporter.readPendingReport()) != null
            ) break;

            try {
                Thread.sleep(1000L);
            } catch (Exception ignored) {
            }
        }

        CrashReporter.reportCrash(report);
    }

}
