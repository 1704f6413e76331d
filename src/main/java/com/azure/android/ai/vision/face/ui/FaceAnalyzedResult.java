/*
 * Builds a face analysis result from a native result handle by reading the handle's property
 * collection. The JSON stored under face.result.json becomes a list of AnalyzedFace objects, and
 * liveness data in the properties is gathered into one FaceAnalyzedDetails object. The constructor
 * does all the work in a fixed order: it parses faces first, so a liveness digest can create the
 * details, and then calls createLivenessPayload to add the face id, telemetry, metadata and one
 * file to that same details object. The getters return what the constructor built, and close
 * releases the native-backed members.
 */
package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.JsonValue;
import com.azure.ai.vision.common.internal.implementation.PropertiesJNI;
import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.ai.vision.common.internal.implementation.VisionResultJNI;
import com.azure.android.ai.vision.common.FrameReader;
import com.azure.android.ai.vision.common.PropertyCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

/**
 * Represents the result of a face analysis actions. This includes recognized faces and
 * the data required to perform liveness with verify and face recognition.
 */
public final class FaceAnalyzedResult implements AutoCloseable {
    private FrameReader frameReference;
    private PropertyCollection propertyCollection;
    /**
     * Stays null unless a face carries a liveness digest or liveness_meta is non-empty.
     */
    private FaceAnalyzedDetails faceAnalyzedDetails;
    /**
     * Stays null when face.result.json is empty; otherwise holds one entry per JSON array element,
     * in array order.
     */
    private Collection<AnalyzedFace> faces;
    private SafeHandle resultHandle;

    FaceAnalyzedResult(SafeHandle resultHandle) {
        this.resultHandle = resultHandle;
        // The property collection wraps the result's own properties handle, so every later lookup
        // goes through it, including the binary read in createLivenessPayload.
        SafeHandle propertiesHandle =  VisionResultJNI.getPropertiesHandle(resultHandle);
        this.propertyCollection = new PropertyCollection(propertiesHandle);
        this.frameReference = FrameReader.fromResult(resultHandle);
        String faceResultJson = this.propertyCollection.getProperty("face.result.json");
        if (!faceResultJson.equals("")) {
            try {
                try (JsonValue jsonResult = JsonValue.Parse(faceResultJson)) {
                    this.faces =  new ArrayList<>();
                    for (int i = 0; i < jsonResult.count(); i++) {
                        AnalyzedFace face = new AnalyzedFace(jsonResult.get(i));
                        this.faces.add(face);
                        // Only the first face with a digest creates the details; once
                        // faceAnalyzedDetails is set, digests on later faces are ignored.
                        if (face.getLivenessDetectionSuccess() != null &&  face.getLivenessDetectionSuccess().getDigest() != null && this.faceAnalyzedDetails == null)
                        {
                            FaceAnalyzedDetails faceAnalyzedDetails = new FaceAnalyzedDetails();
                            faceAnalyzedDetails.setDigest(face.getLivenessDetectionSuccess().getDigest());
                            this.faceAnalyzedDetails = faceAnalyzedDetails;
                        }
                    }
                    // Runs after the loop so it can reuse a details object that a digest may have
                    // created; it runs only when face JSON was present.
                    createLivenessPayload();
                }
            }
            catch (Exception e) {
                // Any failure while parsing is printed and swallowed, so the result can hold a
                // partly filled face list and no details.
                e.printStackTrace();
            }
        }
    }

    /**
     * Frame that generated the result.
     */
    public final FrameReader getFrameReference() {
        return this.frameReference;
    }

    public final Collection<AnalyzedFace> getFaces() {
        return this.faces;
    }

    /**
     * Face analysis details that can be used to send liveness and liveness with verify request to the service
     */
    public final FaceAnalyzedDetails getDetails() {
        return this.faceAnalyzedDetails;
    }

    public final PropertyCollection getProperties() {
        return this.propertyCollection;
    }

    public final SafeHandle getHandle() {
        return this.resultHandle;
    }

    private final void createLivenessPayload()
    {
        // These prefixes are joined with an index to form keys such as liveness_filename_0 and
        // liveness_filedata_0.
        final String LivenessFileName = "liveness_filename_";
        final String LivenessFileData = "liveness_filedata_";

        String meta = this.propertyCollection.getProperty("liveness_meta");

        // With no liveness metadata nothing is added, so the details stay null unless a digest
        // created them.
        if (meta.isEmpty())
        {
            return;
        }

        if(this.faceAnalyzedDetails == null) {
            this.faceAnalyzedDetails = new FaceAnalyzedDetails();
        }

        int count = 100;
        // Scans indices 0 to 99 and stops at the first one that has both a non-blank file name and
        // non-null binary data. For example, if index 0 has no name and index 1 has both, files
        // holds only the index 1 entry. The face id, telemetry and metadata are set again for
        // every index that has a name, even when its data is missing.
        for (int index = 0; index < count; index++)
        {
            String filename = this.propertyCollection.getProperty(LivenessFileName + index);
            if (filename != null && !filename.trim().isEmpty())
            {
                this.faceAnalyzedDetails.setFaceId(this.propertyCollection.getProperty("face_id"));
                this.faceAnalyzedDetails.setTelemetry(this.propertyCollection.getProperty("liveness_telemetry"));
                this.faceAnalyzedDetails.setMetadata(this.propertyCollection.getProperty("liveness_meta"));

                // A fresh list is made for each index, so setFiles receives exactly one file.
                Vector<FaceAnalyzedDetailsFile> files = new Vector<>();
                byte[] bytes = PropertiesJNI.getPropertyBinary(this.propertyCollection.getHandle(), 0, LivenessFileData + index);
                if(bytes != null) {
                    FaceAnalyzedDetailsFile detailsFile = new FaceAnalyzedDetailsFile();
                    detailsFile.setFileName(filename);
                    detailsFile.setFileData(bytes);
                    files.add(detailsFile);
                    this.faceAnalyzedDetails.setFiles(files);
                    break;
                }
            }
        }
    }

    @Override
    public final void close() throws Exception {
        // Each member is released and then nulled, so a second close skips it; the faces and
        // details are not closed here.
        if (this.propertyCollection != null) {
            this.propertyCollection.close();
            this.propertyCollection = null;
        }

        if (this.frameReference != null) {
            this.frameReference.close();
            this.frameReference = null;
        }

        if (this.resultHandle != null) {
            this.resultHandle.close();
            this.resultHandle = null;
        }
    }
}
