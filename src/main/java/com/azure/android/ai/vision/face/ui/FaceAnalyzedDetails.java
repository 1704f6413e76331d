/*
 * What a finished analysis hands on besides the verdict: the request digest, face id, telemetry,
 * metadata and the liveness files.
 */
package com.azure.android.ai.vision.face.ui;

import java.util.Vector;

public class FaceAnalyzedDetails {
    private String digest;
    private String faceId;
    private String telemetry;
    private String metadata;
    private Vector<FaceAnalyzedDetailsFile> files;

    public String getDigest() {
        return digest;
    }

    void setDigest(String digest) {
        this.digest = digest;
    }

    public String getFaceId() {
        return faceId;
    }

    void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getTelemetry() {
        return telemetry;
    }

    void setTelemetry(String telemetry) {
        this.telemetry = telemetry;
    }

    public String getMetadata() {
        return metadata;
    }

    void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public Vector<FaceAnalyzedDetailsFile> getFiles() {
        return files;
    }

    void setFiles(Vector<FaceAnalyzedDetailsFile> files) {
        this.files = files;
    }
}
