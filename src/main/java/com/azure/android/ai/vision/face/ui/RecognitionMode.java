package com.azure.android.ai.vision.face.ui;

import com.azure.android.ai.vision.common.VisionSource;

import java.util.UUID;

/**
 * Configuration for the type of recognition features a @FaceSession should attempt to recognize.
 */
public final class RecognitionMode {
    /**
     * Package-private, so instances come only from the static factories. All three fields start as
     * null.
     */
    RecognitionMode() {
    }

    /**
     * Create a recognition mode instance which will disable identification.
     */
    public static RecognitionMode valueOfDisabled() {
        return new RecognitionMode();
    }

    /**
     * Sets only the group id. The person id and the vision source stay null.
     */
    static RecognitionMode valueOfIdentifyingWithinLargePersonGroup(String largePersonGroupId) {
        RecognitionMode recognitionMode = new RecognitionMode();
        recognitionMode.largePersonGroupId = largePersonGroupId;
        return recognitionMode;
    }

    /**
     * Sets both the person id and the group id. The vision source stays null.
     */
    static RecognitionMode valueOfVerifyingMatchToPersonWithinLargePersonGroup(UUID personId, String largePersonGroupId) {
        RecognitionMode recognitionMode = new RecognitionMode();
        recognitionMode.largePersonGroupPersonId = personId;
        recognitionMode.largePersonGroupId = largePersonGroupId;
        return recognitionMode;
    }

    /**
     * Create a recognition mode instance which will use the face in the provided VisionSource for recognition.
     *
     * @param faceReference The face image used as reference for recognition.
     */
    public static RecognitionMode valueOfVerifyingMatchToFaceInSingleFaceImage(VisionSource faceReference) {
        // Sets only the vision source. Both group fields stay null.
        RecognitionMode recognitionMode = new RecognitionMode();
        recognitionMode.visionSource = faceReference;
        return recognitionMode;
    }

    /**
     * Create a recognition mode instance which will use the face in the
     * @FaceSessionConfiguration for recognition.
     */
    public static RecognitionMode valueOfVerifyingMatchToFaceInSessionConfiguration() {
        // All three fields stay null, the same field state that valueOfDisabled produces.
        RecognitionMode recognitionMode = new RecognitionMode();
        return recognitionMode;
    }

    private VisionSource visionSource;
    private String largePersonGroupId;
    private UUID largePersonGroupPersonId;

    final String getLargePersonGroupId() {
        return largePersonGroupId;
    }

    final UUID getLargePersonGroupPersonId() {
        return largePersonGroupPersonId;
    }

    final VisionSource getVisionSource() {
        return visionSource;
    }
}
