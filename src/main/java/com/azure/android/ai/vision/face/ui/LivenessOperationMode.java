package com.azure.android.ai.vision.face.ui;

/**
 * Determines the mode of a liveness detection operation.
 */
public enum LivenessOperationMode {
    /**
     * Passive liveness uses minimal user interaction to perform liveness detection.
     */
    PASSIVE(0),
    /**
     * Passive-active liveness detection mode.
     */
    PASSIVE_ACTIVE(1);

    /**
     * This code is what getValue returns. It does not depend on the order of the constants.
     */
    private final int id;

    LivenessOperationMode(int id) {
        this.id = id;
    }

    public final int getValue() {
        return this.id;
    }
}
