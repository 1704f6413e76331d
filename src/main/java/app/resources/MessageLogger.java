package app.resources;

import android.util.Log;

import com.ixtazo.plugins.oslogger.enums.OSLogType;

public  class MessageLogger{

    /**
     * Does nothing: every message passed to log is discarded.
     */
    public void log(String message) {
    }

    /** A debug entry from the given source: to the app's logger once it is initialised, else to Logcat. */
    public void log(String message, String source) {
        CordovaLogger logger = CordovaLogger.getInstance();
        if (logger != null) {
            logger.logEvent(OSLogType.DEBUG, message, null, null, null, null, source, null);
        } else {
            Log.d(source, message);
        }
    }
}
