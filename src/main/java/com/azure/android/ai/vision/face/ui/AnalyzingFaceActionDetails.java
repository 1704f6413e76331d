/*
 * Immutable pair of a random-pose dwell status and a flash progress value, both set in the
 * constructor.
 */
package com.azure.android.ai.vision.face.ui;

public class AnalyzingFaceActionDetails {

    private final AnalyzingFaceRandomPoseDwellStatus dwellStatus;
    private final float flashProgress;

    public AnalyzingFaceActionDetails(AnalyzingFaceRandomPoseDwellStatus dwellStatus, float flashProgress) {
        this.dwellStatus = dwellStatus;
        this.flashProgress = flashProgress;
    }

    /**
     * Default state: dwell status NOT_STARTED and flash progress 0.0.
     */
    public AnalyzingFaceActionDetails() {
        this(AnalyzingFaceRandomPoseDwellStatus.NOT_STARTED, 0.0f);
    }

    public AnalyzingFaceRandomPoseDwellStatus getDwellStatus() {
        return dwellStatus;
    }

    public float getFlashProgress() {
        return flashProgress;
    }
}
