/*
 * Dwell states for a random pose, each carrying a fixed integer from 0 to 4 through getValue.
 */
package com.azure.android.ai.vision.face.ui;

/** @hide */
public enum AnalyzingFaceRandomPoseDwellStatus {
    NOT_STARTED(0), STARTED(1), CANCELLED(2), RESUMED(3), COMPLETED(4);

    private final int id;

    AnalyzingFaceRandomPoseDwellStatus(int id) {
        this.id = id;
    }

    public final int getValue() {
        return id;
    }
}
