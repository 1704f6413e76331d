package com.azure.android.ai.vision.face.ui;

/**
 * Current state of the face that was used in order to determine liveness.
 */
public enum FaceTrackingState {
    /**
     * No tracking state.
     */
    NONE(0),
    /**
     * State when the face is newly detected in the scene.
     */
    NEW(1),
    /**
     * State when the user should hold still for the SDK to analyze the face.
     */
    TRACKED(2),
    /**
     * State when the face is no longer detected.
     */
    LOST(3);

    /**
     * This code is what getValue returns. It is held apart from ordinal(), so reordering the
     * constants does not change it.
     */
    private final int id;

    FaceTrackingState(int id) {
        this.id = id;
    }

    public final int getValue() {
        return this.id;
    }
}
