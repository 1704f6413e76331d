/*
 * Enumerates why a face recognition attempt can fail, with NONE meaning no error. Most codes
 * describe a problem with the supplied image, such as its size, decoding, media type or face
 * quality.
 */
package com.azure.android.ai.vision.face.ui

enum class RecognitionError {
    NONE, // Default value, which indicates there is no error
    GENERIC_FAILURE, // General failure of recognition transaction
    FACE_NOT_FRONTAL, // Face detected in the image is not frontal
    /**
     * This has the same name as a LivenessError constant, but it belongs to a separate type with a
     * different ordinal (3 here, 11 there). Translating between the two types must therefore go by
     * name or by an explicit mapping.
     */
    FACE_EYE_REGION_NOT_VISIBLE, // Eye region is not visible on the image
    EXCESSIVE_FACE_BRIGHTNESS, // The face's brightness is too high
    EXCESSIVE_IMAGE_BLUR_DETECTED, // The provided image is blurry
    FACE_NOT_FOUND, // No face was detected in the provided image
    MULTIPLE_FACE_FOUND, // Multiple faces were detected in the provided image
    CONTENT_DECODING_ERROR, // The image provided could not be decoded
    IMAGE_SIZE_IS_TOO_LARGE, // The image is too large
    IMAGE_SIZE_IS_TOO_SMALL, // The image is too small
    UNSUPPORTED_MEDIA_TYPE, // The provided media type of the image cannot be parsed
    FACE_MOUTH_REGION_NOT_VISIBLE, // The mouth region of the face is not completely visible
    FACE_WITH_MASK_DETECTED // Mask or covering detected on face
}
