/*
 * Forwards logging controls to native diagnostics through DiagnosticsJNI. Console, memory and file
 * logging can each be started and stopped, the memory log can be written to a file on demand or at
 * exit, and single messages can be logged. The object's initializer loads VisionServiceOptions
 * first, so that class is initialized before any of these calls reach native code.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.DiagnosticsJNI

object Diagnostics {
    init {
        // Class.forName initializes the named class; if it is missing, the first use of
        // Diagnostics fails with IllegalStateException.
        try {
            Class.forName(VisionServiceOptions::class.java.name)
        } catch (ex: ClassNotFoundException) {
            throw IllegalStateException(ex)
        }
    }

    /**
     * Enable console logging
     *
     * @param logToStderr If true, log to stderr instead of stdout
     */
    fun startConsoleLogging(logToStderr: Boolean) {
        DiagnosticsJNI.startConsoleLogging(logToStderr)
    }

    /**
     * Enable console logging
     */
    fun startConsoleLogging() {
        DiagnosticsJNI.startConsoleLogging()
    }

    fun stopConsoleLogging() {
        DiagnosticsJNI.stopConsoleLogging()
    }

    /**
     * Enable memory logging. In this scenario the log messages are written to a memory.
     * The messages can be written to a file at any given point of time using, the method
     * {@link #dumpMemoryLog(String, String, boolean, boolean)}
     */
    fun startMemoryLogging() {
        DiagnosticsJNI.startMemoryLogging()
    }

    fun stopMemoryLogging() {
        DiagnosticsJNI.stopMemoryLogging()
    }

    /**
     * Dumps the memory log to file.
     * @param filename: Absolute path to text file to which the trace is dumped.
     * @param linePrefix: A customizable prefix. This prefix is prepended to each line in the trace
     * @param emitToStdOut: Whether the log is also emitted to stdout.
     * @param emitToStdErr: Whether the log is also emitted to stderr.
     */
    fun dumpMemoryLog(
            filename: String?,
            linePrefix: String?,
            emitToStdOut: Boolean,
            emitToStdErr: Boolean) {
        // A null filename or prefix throws NullPointerException here through !!, before native
        // code is reached.
        DiagnosticsJNI.dumpMemoryLog(filename!!, linePrefix!!, emitToStdOut, emitToStdErr)
    }

    /**
     * Dumps the memory log to file on exit.
     * @param filename: Absolute path to text file to which the trace is dumped.
     * @param linePrefix: A customizable prefix. This prefix is prepended to each line in the trace
     * @param emitToStdOut: Whether the log is also emitted to stdout.
     * @param emitToStdErr: Whether the log is also emitted to stderr.
     */
    fun dumpMemoryLogOnExit(filename: String?, linePrefix: String?, emitToStdOut: Boolean, emitToStdErr: Boolean) {
        // Same null rule as dumpMemoryLog; the dump itself is deferred until the process exits.
        DiagnosticsJNI.dumpMemoryLogOnExit(filename!!, linePrefix!!, emitToStdOut, emitToStdErr);
    }

    /**
     * Starts logging diagnostic information to file.
     * @param filename: Absolute path to text file to which the trace is dumped.
     * @param append true = Append to file specified if it exists,
     * if false and the file exists, it will be overwritten.
     */
    fun startFileLogging(filename: String?, append: Boolean) {
        // A null filename throws NullPointerException before the native call.
        DiagnosticsJNI.startFileLogging(filename!!, append)
    }

    fun stopFileLogging() {
        DiagnosticsJNI.stopFileLogging();
    }

    @JvmStatic
    fun logMessage(message: String?) {
        DiagnosticsJNI.logMessage(message!!)
    }
}
