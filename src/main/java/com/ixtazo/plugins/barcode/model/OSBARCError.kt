package com.ixtazo.plugins.barcode.model

enum class OSBARCError(val code: Int, val description: String) {
    SCANNING_GENERAL_ERROR(1, "Error while trying to scan code."),
    MLKIT_LIBRARY_ERROR(2, "Error while trying to scan code with the ML Kit library."),
    SCANNING_CANCELLED(3, "Couldn't scan because the process was cancelled.")
}
