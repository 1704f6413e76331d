/*
 * Lists eight positions clockwise from top left, plus NONE for no direction.
 */
package com.azure.android.ai.vision.face.ui.models

enum class FaceVerificationDirection {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    RIGHT_CENTER,
    BOTTOM_RIGHT,
    BOTTOM_CENTER,
    BOTTOM_LEFT,
    LEFT_CENTER,
    NONE
}
