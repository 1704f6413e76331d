package com.azure.android.ai.vision.face.ui;

/** An enum to represent different modes for API usage. */
public enum FaceAnalyzerMode {

    /**
     * Track all faces appearing on the provided image stream.
     */
    TRACK_FACES_ACROSS_IMAGE_STREAM(2);

    /**
     * FaceAnalyzerCreateOptions stores this id as a string.
     */
    FaceAnalyzerMode(int value) {
        this.id = value;
    }

    public final int getValue() {
        return this.id;
    }

    private final int id;
}
