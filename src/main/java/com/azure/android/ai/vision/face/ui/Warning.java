package com.azure.android.ai.vision.face.ui;

/**
 * Warning types that are possible to be returned by the Face Liveness SDK.
 */
public enum Warning {
    /**
     * No warning.
     */
    NONE(0),
    /**
     * The frame is too blurry.
     */
    TOO_BLURRY(1),
    /**
     * The face is too dark.
     */
    FACE_TOO_DARK(2),
    /**
     * The face is too bright.
     */
    FACE_TOO_BRIGHT(3),
    /**
     * The image provides a low fidelity for the face region.
     */
    LOW_FIDELITY_FACE_REGION(4),
    /**
     * The camera is provided at a low frame rate.
     */
    LOW_FRAME_RATE(5);

    /**
     * This code is what getValue returns. It is held apart from ordinal(), so reordering the
     * constants does not change it.
     */
    private final int id;

    Warning(int id) {
        this.id = id;
    }

    public final int getValue() {
        return this.id;
    }
}
