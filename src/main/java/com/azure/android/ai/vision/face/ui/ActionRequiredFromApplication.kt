/*
 * Lists the actions the liveness flow can ask the app to carry out, each paired with a fixed
 * integer code running from 0 for NONE up to 20 in declaration order.
 */
package com.azure.android.ai.vision.face.ui

public enum class ActionRequiredFromApplication(public val value: Int) {
    NONE(0),
    BRIGHTEN_DISPLAY(1),
    DARKEN_DISPLAY(2),
    SHOW_SMILE(3),
    LOCK_FOCUS(4),
    LOCK_EXPOSURE(5),
    UNLOCK_EXPOSURE(6),
    UNLOCK_EXPOSURE_AND_FOCUS(7),
    STOP_CAMERA(8),
    LOOK_UP(9),
    LOOK_UP_RIGHT(10),
    LOOK_RIGHT(11),
    LOOK_DOWN_RIGHT(12),
    LOOK_DOWN(13),
    LOOK_DOWN_LEFT(14),
    LOOK_LEFT(15),
    LOOK_UP_LEFT(16),
    ACTION_DETAILS(17),
    PROMPT_FOR_ACTIVE_MOTION(18),
    CONTINUE_WITH_ACTIVE_MOTION(19),
    CONTINUE_WITH_PASSIVE_RETRY(20)
}
