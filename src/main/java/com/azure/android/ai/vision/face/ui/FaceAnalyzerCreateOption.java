package com.azure.android.ai.vision.face.ui;

/**
 * Face analysis features that a face analyzer can be created with.
 * LIVENESS_WITH_VERIFY detects face liveness and verifies the user against a reference face.
 */
public enum FaceAnalyzerCreateOption {
    LANDMARKS("face.analysis.options.landmarks"),

    POSE("face.analysis.options.headpose"),

    RECOGNITION("face.analysis.options.recognition"),

    LIVENESS("face.analysis.options.liveness"),

    LIVENESS_WITH_VERIFY("face.analysis.options.livenesswithverify");

    /**
     * Property key that enables the feature, for example "face.analysis.options.liveness" for
     * LIVENESS. getValue returns it unchanged.
     */
    private final String id;

    private FaceAnalyzerCreateOption(String value) {
        id = value;
    }

    public final String getValue() {
        return id;
    }
}
