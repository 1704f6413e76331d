/*
 * Enumerates every way a liveness session can fail, with NONE meaning no error. The codes cover
 * setup (token, client version, environment), camera access, face tracking and image quality, the
 * smile and head-turn motions, server failures, user cancellations and verify-image handling.
 * UNEXPECTED covers a result in an unknown state.
 */
package com.azure.android.ai.vision.face.ui

/**
 * Declaration order fixes each constant's ordinal, from NONE at 0 to UNEXPECTED at 24. Inserting a
 * constant mid-list shifts every later ordinal, so anything that relies on ordinals rather than
 * names would change.
 */
enum class LivenessError {
    NONE, // Default value, which indicates there is no error
    TIMED_OUT, // A session did not complete successfully in time
    INVALID_TOKEN, // The token provided is malformed
    CAMERA_PERMISSION_DENIED, // The app lacks the necessary camera permission for execution
    CAMERA_STARTUP_FAILURE, // Attempt to use the camera failed
    NO_FACE_DETECTED, // No face was detected
    FACE_TRACKING_FAILED, // Face detection was not able to be tracked, so the attempt failed
    SMILE_NOT_PERFORMED, // Client-side active motion failed to detect smile motion
    HEAD_TURN_NOT_PERFORMED, // Client-side active motion failed to detect head turn motion
    SERVER_TIMED_OUT, // The transaction timed out on the server
    FACE_MOUTH_REGION_NOT_VISIBLE, // The face detected does not have a clearly defined mouth region
    FACE_EYE_REGION_NOT_VISIBLE, // The eyes region was not clearly visible
    EXCESSIVE_IMAGE_BLUR_DETECTED, // The camera image was blurry
    EXCESSIVE_FACE_BRIGHTNESS, // The face is overly bright
    FACE_WITH_MASK_DETECTED, // Mask or other covering detected on face
    ENVIRONMENT_NOT_SUPPORTED, // Using liveness with an unsupported environment
    USER_CANCELED_SESSION, // The user canceled the flow
    USER_CANCELED_ACTIVE_MOTION, // The user canceled the active motion part of the flow
    USER_CANCELED_ACTIVE_MOTION_PROMPT, // The user canceled the active motion prompt part of the flow
    UNEXPECTED_CLIENT_ERROR, // An unexpected client error was produced
    UNEXPECTED_SERVER_ERROR, // An unexpected error was returned from the service
    CLIENT_VERSION_NOT_SUPPORTED, // The client version is not supported
    VERIFY_IMAGE_NOT_PROVIDED, // A verify image was requested but was not provided or not captured
    SET_VERIFY_IMAGE_NOT_ALLOWED, // A client-side attempt was made to set the verify image but that is not allowed for this liveness session
    UNEXPECTED // The liveness result was not in a known/expected state
}
