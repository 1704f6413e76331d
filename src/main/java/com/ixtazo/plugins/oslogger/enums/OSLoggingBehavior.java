package com.ixtazo.plugins.oslogger.enums;

/** When entries are also written to Logcat: never, on debuggable builds only, or always. */
public enum OSLoggingBehavior {
    NONE, DEBUG, ALWAYS
}
