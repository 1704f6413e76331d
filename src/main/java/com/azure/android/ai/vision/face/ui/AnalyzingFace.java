/*
 * Carries the results for a face that is still being analyzed. The JsonValue goes to FaceResults
 * and the tracking state is fixed at construction. Package code attaches a required action,
 * feedback and a warning afterwards through setters. Closing it releases only the attached action
 * task.
 */
package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.JsonValue;

/** @hide */
public final class AnalyzingFace extends FaceResults implements AutoCloseable {
    public final FaceTrackingState getFaceTrackingState() {
        return this.faceTrackingState;
    }

    public final ActionRequiredFromApplicationTask getActionRequiredFromApplicationTask() {
        return this.actionRequiredFromApplicationTask;
    }

    final void setActionRequiredFromApplicationTask(
            ActionRequiredFromApplicationTask actionRequiredFromApplicationTask) {
        this.actionRequiredFromApplicationTask = actionRequiredFromApplicationTask;
    }

    public final FeedbackForFace getFeedbackForFace() {
        return this.feedbackForFace;
    }

    final void setFeedbackForFace(FeedbackForFace feedbackForFace) {
        this.feedbackForFace = feedbackForFace;
    }

    public final Warning getWarning() {
        return this.warning;
    }

    final void setWarning(Warning warning) {
        this.warning = warning;
    }

    /**
     * Package-private, so only code in this package builds one; the action, feedback and warning
     * stay null until their setters run.
     */
    AnalyzingFace(
            JsonValue jsonValue,
            FaceTrackingState faceTrackingState) {
        super(jsonValue);
        this.faceTrackingState = faceTrackingState;
    }

    /**
     * Clearing the field after closing makes a second call a no-op; feedback and warning are not
     * closed here.
     */
    public final void close() throws Exception {
        if (this.actionRequiredFromApplicationTask != null) {
            this.actionRequiredFromApplicationTask.close();
            this.actionRequiredFromApplicationTask = null;
        }
    }

    private FaceTrackingState faceTrackingState;

    private ActionRequiredFromApplicationTask actionRequiredFromApplicationTask;

    private FeedbackForFace feedbackForFace;

    private Warning warning;
}
