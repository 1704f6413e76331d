package com.ixtazo.plugins.localnotifications.model

enum class OSLCNOError(val code: Int, val description: String) {
    EMPTY_TITLE_ERROR(1, "The notification title can't be empty.")
}
