package com.azure.android.ai.vision.face.ui;

/**
 * Feedback states for the detected face detected in the provided image.
 */
public enum FeedbackForFace {
    /**
     * No feedback.
     */
    NONE(0),

    /**
     * The face should look at camera.
     */
    LOOK_AT_CAMERA(1),

    /**
     * The face should center the face on camera.
     */
    FACE_NOT_CENTERED(2),

    /**
     * Face needs to move closer to the camera.
     */
    MOVE_CLOSER(3),

    /**
     * Face is close enough but needs to continue to move closer.
     */
    CONTINUE_TO_MOVE_CLOSER(4),

    /**
     * Face should move slightly back.
     */
    MOVE_BACK(5),

    /**
     * Face should stay still for optimal quality.
     */
    REDUCE_MOVEMENT(6),

    /**
     * Face should smile slightly
     */
    SMILE(7),

    /**
     * Prompting the face to look up.
     */
    LOOK_UP(8),

    /**
     * Prompting the face to look up and to the right.
     */
    LOOK_UP_RIGHT(9),

    /**
     * Prompting the face to look to the right.
     */
    LOOK_RIGHT(10),

    /**
     * Prompting the face to look down and to the right.
     */
    LOOK_DOWN_RIGHT(11),

    /**
     * Prompting the face to look down.
     */
    LOOK_DOWN(12),

    /**
     * Prompting the face to look down and to the left.
     */
    LOOK_DOWN_LEFT(13),

    /**
     * Prompting the face to look to the left.
     */
    LOOK_LEFT(14),

    /**
     * Prompting the face to look up and to the left.
     */
    LOOK_UP_LEFT(15),

    /**
     * Current state of the face doesn't require attention.
     */
    ATTENTION_NOT_NEEDED(16),

    /**
     * No message prompt is displayed as the face currently has a transition state.
     */
    EMPTY(17);

    /**
     * Codes run 0 to 17 without gaps in declaration order, so getValue matches ordinal() today.
     * Reordering constants changes ordinal() but not these codes, which must stay unique.
     */
    private final int id;

    FeedbackForFace(int id) {
        this.id = id;
    }

    public final int getValue() {
        return this.id;
    }
}
