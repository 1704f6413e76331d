/*
 * Native logging controls of the vision engine (console, memory and file logs, and single messages).
 */
package com.azure.ai.vision.common.internal.implementation

object DiagnosticsJNI {
    @JvmStatic external fun startConsoleLogging()
    @JvmStatic external fun startConsoleLogging(logToStderr: Boolean)
    @JvmStatic external fun stopConsoleLogging()
    @JvmStatic external fun startMemoryLogging()
    @JvmStatic external fun stopMemoryLogging()
    @JvmStatic external fun dumpMemoryLog(filename: String, linePrefix: String, emitToStdOut: Boolean, emitToStdErr: Boolean)
    @JvmStatic external fun dumpMemoryLogOnExit(filename: String, linePrefix: String, emitToStdOut: Boolean, emitToStdErr: Boolean)
    @JvmStatic external fun startFileLogging(filename: String, append: Boolean)
    @JvmStatic external fun stopFileLogging()
    @JvmStatic external fun logMessage(message: String)
}
