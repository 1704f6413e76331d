package com.ixtazo.plugins.camera.model

enum class OSCAMRError(val code: Int, val description: String) {
    NO_IMAGE_SELECTED_ERROR(1, "No picture to edit."),
    EDIT_IMAGE_ERROR(2, "Couldn't edit the picture.")
}
