package com.azure.android.ai.vision.face.ui;

/**
 * The reason provided when a face is not recognized.
 */
public enum NotRecognizedReason {
    /**
     * None reason.
     */
    NONE(0),
    /**
     * No more attempts.
     */
    MAX_ATTEMPS_REACHED(1),
    /**
     * Time-out.
     */
    TIMED_OUT(2);

    /**
     * This code is what getValue returns, apart from ordinal().
     */
    private final int id;

    NotRecognizedReason(int id) {
        this.id = id;
    }

    public final int getValue() {
        return this.id;
    }
}
