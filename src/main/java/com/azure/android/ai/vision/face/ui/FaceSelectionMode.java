package com.azure.android.ai.vision.face.ui;

/**
 * Determined which faces are used to collect face results when a @FaceSession is executed.
 */
public enum FaceSelectionMode {
    /**
     * When FaceSelectionMode.ALL is specified, analyze all faces returned by the API.
     */
    ALL(0),
    /**
     * When the face selection mode is set to FaceSelectionMode.LARGEST, the largest detected face is analyzed, if one is available.
     */
    LARGEST(1);

    /**
     * This code is what getValue returns. It is held apart from ordinal(), so reordering the
     * constants does not change it.
     */
    private final int id;

    FaceSelectionMode(int id) {
        this.id = id;
    }

    public final int getValue() {
        return this.id;
    }
}
