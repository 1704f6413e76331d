/*
 * Wraps one action that the liveness session requires, together with a face identifier and a
 * native result handle. When the app reports the action done, setAsCompleted turns the enum into a
 * message name and sends it over the JNI session bridge using that handle. close releases the
 * handle and clears it. After that, completion reports are skipped, so setAsCompleted has to be
 * called before close.
 */
package com.azure.android.ai.vision.face.ui

import com.azure.ai.vision.common.internal.implementation.SafeHandle
import com.azure.ai.vision.common.internal.implementation.VisionSessionJNI

/**
 * Task indicating that the liveness solution requires some action from the application.
 */
public class ActionRequiredFromApplicationTask internal constructor(
    /**
     * The action that is required from the app.
     */
    public val action: ActionRequiredFromApplication,

    private val faceUUID: String,
    private var resultHandle: SafeHandle?
) : AutoCloseable {

    /**
     * Sets the task as completed once the app has successfully performed the requested action.
     */
    public fun setAsCompleted() {
        // Once close() has cleared the handle, this whole block is skipped and the call does
        // nothing.
        resultHandle?.let {
            // Maps each action to the message name that is sent to the native side, for example
            // LOOK_DOWN_LEFT becomes "LookDownLeft".
            val property = when (action) {
                ActionRequiredFromApplication.BRIGHTEN_DISPLAY -> "BrightenScreen"
                ActionRequiredFromApplication.DARKEN_DISPLAY -> "DarkenScreen"
                ActionRequiredFromApplication.SHOW_SMILE -> "ShowSmile"
                ActionRequiredFromApplication.LOCK_FOCUS -> "LockFocus"
                ActionRequiredFromApplication.LOCK_EXPOSURE -> "LockExposure"
                ActionRequiredFromApplication.UNLOCK_EXPOSURE -> "UnlockExposure"
                ActionRequiredFromApplication.UNLOCK_EXPOSURE_AND_FOCUS -> "UnlockExposureAndFocus"
                ActionRequiredFromApplication.STOP_CAMERA -> "StopCamera"
                ActionRequiredFromApplication.LOOK_UP -> "LookUp"
                ActionRequiredFromApplication.LOOK_UP_RIGHT -> "LookUpRight"

                ActionRequiredFromApplication.LOOK_RIGHT -> "LookRight"
                ActionRequiredFromApplication.LOOK_DOWN_RIGHT -> "LookDownRight"
                ActionRequiredFromApplication.LOOK_DOWN -> "LookDown"

                ActionRequiredFromApplication.LOOK_DOWN_LEFT -> "LookDownLeft"
                ActionRequiredFromApplication.LOOK_LEFT -> "LookLeft"
                ActionRequiredFromApplication.LOOK_UP_LEFT -> "LookUpLeft"
                ActionRequiredFromApplication.ACTION_DETAILS -> "ActionDetails"
                // NONE, CONTINUE_WITH_ACTIVE_MOTION and CONTINUE_WITH_PASSIVE_RETRY have no entry
                // of their own and take the fallback value below.
                ActionRequiredFromApplication.PROMPT_FOR_ACTIVE_MOTION -> "PromptForActiveMotion"
                else -> ""
            }

            // Sends the message name and the face identifier through the session view adapter on
            // the held handle, with the last two arguments passed as null.
            val result = VisionSessionJNI.sessionViewSendAdapterMessage(it, property, faceUUID, null, null)
            // The call returns a handle of its own, which is closed at once because its content is
            // not read here.
            result.close()
        }
    }

    override fun close() {
        // Closes the native handle at most once. Setting it to null makes repeated close() calls
        // and any later setAsCompleted() calls do nothing.
        resultHandle?.let {
            it.close()
            resultHandle = null
        }
    }
}
