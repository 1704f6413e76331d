/*
 * Turns one face record (a "UUID" plus an "Attributes" array) into a snapshot of that face's
 * analysis. The constructor walks the attributes in order and picks each one by its "Type" string.
 * Some kinds go straight into fields: bounding box, head pose and action details. Recognition and
 * liveness values go into locals that are combined after the loop. They become at most one of a
 * LivenessDetectionError or a LivenessDetectionSuccess. A later attribute of the same type
 * overwrites an earlier one.
 */
package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.JsonValue;
import com.azure.android.ai.vision.common.BoundingBox;

import java.util.Map;
import java.util.UUID;

public class FaceResults {
    private UUID faceUuid;
    private BoundingBox boundingBox;
    private Map<LandmarkName, Landmark> landmarks;
    private Pose pose;
    private AnalyzingFaceActionDetails actionDetails;

    /**
     * The "UUID" entry must be a valid UUID string, or UUID.fromString throws
     * IllegalArgumentException before any attribute is read.
     */
    public FaceResults(JsonValue jsonValue) {
        faceUuid = UUID.fromString(jsonValue.get("UUID").asString());
        JsonValue results = jsonValue.get("Attributes");
        // An empty "Attributes" array means no face was tracked. For example, with Attributes []
        // the loop never runs, and the object ends with a LivenessDetectionError of
        // FACE_TRACKING_FAILED and RecognitionError.NONE.
        Boolean faceFound = results.count() != 0;
        LivenessError livenessError;
        if (!faceFound) {
            livenessError = LivenessError.FACE_TRACKING_FAILED;
        } else {
            livenessError = null;
        }
        RecognitionError recognitionError = null;
        LivenessStatus livenessStatus = null;
        RecognitionResult recognitionResult = null;
        String apimRequestId = null;
        String requestDigest = null;
        for (int i = 0; i < results.count(); ++i) {
            JsonValue result = results.get(i);
            // An attribute is used only if its QualityFilterFailureReason is 0 and it carries a
            // "Result"; anything else is skipped without raising an error.
            Boolean noFilterError =
                    result.get("QualityFilterFailureReason").asInt() == 0 && result.hasValue("Result");
            if (noFilterError) {
                String type = result.get("Type").asString();
                // An attribute whose Type matches none of the branches below is ignored.
                if (type.equals("FaceEngine::BoundingBox")) {
                    JsonValue resultValue = result.get("Result");
                    boundingBox = new BoundingBox(resultValue.get("Left").asInt(),
                            resultValue.get("Top").asInt(),
                            resultValue.get("Width").asInt(),
                            resultValue.get("Height").asInt());
                } else if (type.equals("FaceEngine::FaceIdentity")) {
                    JsonValue resultValue = result.get("Result");
                    // The status code comes from the attribute, not from its Result: 0 gives
                    // RECOGNIZED, 2 gives NOT_RECOGNIZED, and any other value (for example 1)
                    // gives RESULT_QUERYABLE_FROM_SERVICE.
                    int statusValue = result.get("Status").asInt();
                    RecognitionStatus status;
                    if (statusValue == 0) {
                        status = RecognitionStatus.RECOGNIZED;
                    } else if (statusValue == 2) {
                        status = RecognitionStatus.NOT_RECOGNIZED;
                    } else {
                        status = RecognitionStatus.RESULT_QUERYABLE_FROM_SERVICE;
                    }
                    recognitionResult = new RecognitionResult(resultValue.get("Confidence").asFloat(), status);
                } else if (type.equals("FaceEngine::FaceVerificationResult")) {
                    JsonValue resultValue = result.get("Result");
                    Boolean verified = resultValue.get("Verified").asBoolean();
                    String verifyFailureReason = resultValue.get("FailureReason").asString();
                    // Verified=true gives RECOGNIZED whatever the FailureReason is. Otherwise,
                    // "CompletedResultQueryableFromService" gives RESULT_QUERYABLE_FROM_SERVICE
                    // and every other reason gives NOT_RECOGNIZED.
                    recognitionResult = new RecognitionResult(resultValue.get("Confidence").asFloat(),
                            verified
                                    ? RecognitionStatus.RECOGNIZED
                                    : verifyFailureReason.equals("CompletedResultQueryableFromService")
                                    ? RecognitionStatus.RESULT_QUERYABLE_FROM_SERVICE
                                    : RecognitionStatus.NOT_RECOGNIZED);
                    // A FailureReason not listed here, including
                    // "CompletedResultQueryableFromService", maps to RecognitionError.NONE, which
                    // does not count as an error in the final check.
                    if (verifyFailureReason.equals("FaceNotFrontal")) {
                        recognitionError = RecognitionError.FACE_NOT_FRONTAL;
                    } else if (verifyFailureReason.equals("FaceEyeRegionNotVisible")) {
                        recognitionError = RecognitionError.FACE_EYE_REGION_NOT_VISIBLE;
                    } else if (verifyFailureReason.equals("ExcessiveImageBlurDetected")) {
                        recognitionError = RecognitionError.EXCESSIVE_IMAGE_BLUR_DETECTED;
                    } else if (verifyFailureReason.equals("ExcessiveFaceBrightness")) {
                        recognitionError = RecognitionError.EXCESSIVE_FACE_BRIGHTNESS;
                    } else if (verifyFailureReason.equals("FaceNotFound")) {
                        recognitionError = RecognitionError.FACE_NOT_FOUND;
                    } else if (verifyFailureReason.equals("MultipleFaceFound")) {
                        recognitionError = RecognitionError.MULTIPLE_FACE_FOUND;
                    } else if (verifyFailureReason.equals("ContentDecodingError")) {
                        recognitionError = RecognitionError.CONTENT_DECODING_ERROR;
                    } else if (verifyFailureReason.equals("ImageSizeIsTooLarge")) {
                        recognitionError = RecognitionError.IMAGE_SIZE_IS_TOO_LARGE;
                    } else if (verifyFailureReason.equals("ImageSizeIsTooSmall")) {
                        recognitionError = RecognitionError.IMAGE_SIZE_IS_TOO_SMALL;
                    } else if (verifyFailureReason.equals("UnsupportedMediaType")) {
                        recognitionError = RecognitionError.UNSUPPORTED_MEDIA_TYPE;
                    } else if (verifyFailureReason.equals("FaceMouthRegionNotVisible")) {
                        recognitionError = RecognitionError.FACE_MOUTH_REGION_NOT_VISIBLE;
                    } else if (verifyFailureReason.equals("FaceWithMaskDetected")) {
                        recognitionError = RecognitionError.FACE_WITH_MASK_DETECTED;
                    } else {
                        recognitionError = RecognitionError.NONE;
                    }
                } else if (type.equals("FaceEngine::FaceLivenessResult")) {
                    JsonValue resultValue = result.get("Result");
                    String livenessFailureReason = resultValue.get("FailureReason").asString();
                    // This replaces the FACE_TRACKING_FAILED default from the empty-attributes
                    // case. An unlisted reason becomes LivenessError.NONE, so the category check
                    // below can still fill in an error.
                    if (livenessFailureReason.equals("FaceMouthRegionNotVisible")) {
                        livenessError = LivenessError.FACE_MOUTH_REGION_NOT_VISIBLE;
                    } else if (livenessFailureReason.equals("FaceEyeRegionNotVisible")) {
                        livenessError = LivenessError.FACE_EYE_REGION_NOT_VISIBLE;
                    } else if (livenessFailureReason.equals("ExcessiveImageBlurDetected")) {
                        livenessError = LivenessError.EXCESSIVE_IMAGE_BLUR_DETECTED;
                    } else if (livenessFailureReason.equals("ExcessiveFaceBrightness")) {
                        livenessError = LivenessError.EXCESSIVE_FACE_BRIGHTNESS;
                    } else if (livenessFailureReason.equals("FaceWithMaskDetected")) {
                        livenessError = LivenessError.FACE_WITH_MASK_DETECTED;
                    } else if (livenessFailureReason.equals("ActionNotPerformed")) {
                        livenessError = LivenessError.UNEXPECTED;
                    } else if (livenessFailureReason.equals("TimedOut")) {
                        livenessError = LivenessError.TIMED_OUT;
                    } else if (livenessFailureReason.equals("EnvironmentNotSupported")) {
                        livenessError = LivenessError.ENVIRONMENT_NOT_SUPPORTED;
                    } else if (livenessFailureReason.equals("FaceTrackingFailed")) {
                        livenessError = LivenessError.FACE_TRACKING_FAILED;
                    } else if (livenessFailureReason.equals("UnexpectedClientError")) {
                        livenessError = LivenessError.UNEXPECTED_CLIENT_ERROR;
                    } else if (livenessFailureReason.equals("UnexpectedServerError")) {
                        livenessError = LivenessError.UNEXPECTED_SERVER_ERROR;
                    } else if (livenessFailureReason.equals("Unexpected")) {
                        livenessError = LivenessError.UNEXPECTED;
                    } else if (livenessFailureReason.equals("CameraPermissionDenied")) {
                        livenessError = LivenessError.CAMERA_PERMISSION_DENIED;
                    } else if (livenessFailureReason.equals("CameraStartupFailure")) {
                        livenessError = LivenessError.CAMERA_STARTUP_FAILURE;
                    } else if (livenessFailureReason.equals("SmileNotPerformed")) {
                        livenessError = LivenessError.SMILE_NOT_PERFORMED;
                    } else if (livenessFailureReason.equals("HeadTurnNotPerformed")) {
                        livenessError = LivenessError.HEAD_TURN_NOT_PERFORMED;
                    } else {
                        livenessError = LivenessError.NONE;
                    }

                    // Live, Spoof and CompletedResultQueryableFromService set the status. Failed,
                    // NotComputed or an unknown category leave the status null and add an error
                    // only when the reason gave NONE. For example, Failed with reason "TimedOut"
                    // keeps TIMED_OUT, while Failed with an unlisted reason becomes
                    // UNEXPECTED_SERVER_ERROR.
                    String category = resultValue.get("Category").asString();
                    if (category.equals("Live")) {
                        livenessStatus = LivenessStatus.REAL_FACE;
                    } else if (category.equals("Spoof")) {
                        livenessStatus = LivenessStatus.SPOOF_FACE;
                    } else if (category.equals("CompletedResultQueryableFromService")) {
                        livenessStatus = LivenessStatus.RESULT_QUERYABLE_FROM_SERVICE;
                    } else if (category.equals("Failed")) {
                        if (livenessError == LivenessError.NONE) {
                            livenessError = LivenessError.UNEXPECTED_SERVER_ERROR;
                        }
                    } else if (category.equals("NotComputed")) {
                        if (livenessError == LivenessError.NONE) {
                            livenessError = LivenessError.UNEXPECTED_CLIENT_ERROR;
                        }
                    } else if (livenessError == LivenessError.NONE) {
                        livenessError = LivenessError.UNEXPECTED;
                    }
                    // "apim-request-id" is read on every liveness result, but "request-digest" is
                    // optional, so requestDigest stays null when it is absent.
                    apimRequestId = resultValue.get("apim-request-id").asString();
                    if (resultValue.hasValue("request-digest")) {
                        requestDigest = resultValue.get("request-digest").asString();
                    }
                    resultValue.get("ServiceResponseStatusCode").asInt();
                } else if (type.equals("FaceEngine::HeadPose")) {
                    JsonValue resultValue = result.get("Result");
                    // The pose is built from the Result's Yaw, Pitch and Roll values, in that
                    // order.
                    pose = new Pose(resultValue.get("Yaw").asFloat(),
                            resultValue.get("Pitch").asFloat(),
                            resultValue.get("Roll").asFloat());
                } else if (type.equals("FaceEngine::ActionUpdateDetails")) {
                    JsonValue resultValue = result.get("Result");
                    // DwellStatus is used as an ordinal index into
                    // AnalyzingFaceRandomPoseDwellStatus.values(), so a value outside that enum's
                    // range throws ArrayIndexOutOfBoundsException.
                    int dwellStatus = resultValue.get("DwellStatus").asInt();
                    float flashProgress = resultValue.get("FlashProgress").asFloat();
                    actionDetails =
                            new AnalyzingFaceActionDetails(AnalyzingFaceRandomPoseDwellStatus.values()[dwellStatus], flashProgress);
                }
            }
        }

        // Errors take priority over success. For example, a Live category together with a
        // FACE_NOT_FRONTAL recognition error produces only a LivenessDetectionError. A side that
        // is still null is passed as NONE.
        if ((livenessError != null && livenessError != LivenessError.NONE)
                || (recognitionError != null && recognitionError != RecognitionError.NONE)) {
            this.livenessDetectionError =
                    new LivenessDetectionError(
                            livenessError == null
                                    ? LivenessError.NONE
                                    : livenessError,
                            recognitionError == null
                                    ? RecognitionError.NONE
                                    : recognitionError);
        } else if (livenessStatus != null) {
            if (recognitionResult == null) {
                new RecognitionResult(null, RecognitionStatus.NOT_RECOGNIZED);
            }
            // Success needs a liveness status and no error from either side. If no liveness result
            // passed the filter, neither success nor error is set, and both getters return null.
            this.livenessDetectionSuccess = new LivenessDetectionSuccess(apimRequestId, requestDigest);
        }
    }

    /**
     * Java runs field initializers before the constructor body, whatever their position in the
     * source, so these null assignments never erase what the constructor sets.
     */
    private LivenessDetectionSuccess livenessDetectionSuccess = null;
    private LivenessDetectionError livenessDetectionError = null;

    /**
     * Get the uuid of this face result.
     *
     * @return face UUID.
     */
    public UUID getFaceUuid() {
        return faceUuid;
    }

    /**
     * Get the @BoundingBox of this face result.
     *
     * @return face BoundingBox.
     */
    public BoundingBox getBoundingBox() {
        // Returns null when no bounding-box attribute passed the quality filter.
        return boundingBox;
    }

    Map<LandmarkName, Landmark> getLandmarks() {
        return landmarks;
    }

    Pose getPose() {
        // Returns null when no head-pose attribute passed the quality filter.
        return pose;
    }

    /**
     * Get details of face liveness detection or recognition running status.
     * The status will be related to the action executed during dwell.
     *
     * @return details of the running dwell status.
     */
    public AnalyzingFaceActionDetails getActionDetails() {
        // Returns null unless an action-update attribute was present and passed the quality
        // filter.
        return actionDetails;
    }

    /**
     * Get liveness detection session results if success.
     *
     * @return successful liveness detection result.
     */
    public LivenessDetectionSuccess getLivenessDetectionSuccess() {
        // Non-null only when a liveness status was found and neither liveness nor recognition
        // reported an error; at most one of this and the error is non-null.
        return livenessDetectionSuccess;
    }

    /**
     * Get liveness detection session error if it fails.
     *
     * @return liveness detection error result.
     */
    public LivenessDetectionError getLivenessDetectionError() {
        // Non-null whenever either error is set to something other than NONE, including the
        // face-tracking failure set for an empty attribute list.
        return livenessDetectionError;
    }
}
