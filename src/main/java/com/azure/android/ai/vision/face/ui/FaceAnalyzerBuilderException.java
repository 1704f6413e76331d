/*
 * Runtime exception that carries a LivenessError, uses that constant's name as its message, and
 * lets the error be replaced later.
 */
package com.azure.android.ai.vision.face.ui;

public class FaceAnalyzerBuilderException extends RuntimeException{

    private LivenessError error;

    public FaceAnalyzerBuilderException(LivenessError error) {
        super(error.name());
        this.error = error;
    }

    public LivenessError getError() {
        return error;
    }

    public void setError(LivenessError error) {
        this.error = error;
    }
}
