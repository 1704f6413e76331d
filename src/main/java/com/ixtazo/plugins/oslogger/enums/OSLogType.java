package com.ixtazo.plugins.oslogger.enums;

/** Log levels; the ordinal travels as "logType" and the name is the device-sync server's logType. */
public enum OSLogType {
    TRACE, VERBOSE, DEBUG, INFO, WARNING, ERROR, FATAL
}
