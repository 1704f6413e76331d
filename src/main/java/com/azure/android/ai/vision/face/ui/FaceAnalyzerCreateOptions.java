package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.PropertiesJNI;
import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.android.ai.vision.common.PropertyCollection;

import java.util.EnumSet;

/** Represents the options to use when creating a face analyzer. */
public final class FaceAnalyzerCreateOptions implements AutoCloseable {

    private PropertyCollection propertyCollection;
    private final String PROPERTY_NAME = "face.analyzer.create_option_internal";

    /** Constructs an instance of FaceAnalyzerCreateOptions. */
    public FaceAnalyzerCreateOptions() {
        SafeHandle handle = PropertiesJNI.createPropertiesHandle();
        propertyCollection = new PropertyCollection(handle);
    }

    /**
     * Sets the face analyzer mode.
     *
     * @param faceAnalyzerMode the face analyzer mode to be set.
     */
    public final void setFaceAnalyzerMode(FaceAnalyzerMode faceAnalyzerMode) {
        // The mode is stored as its numeric value in text form, for example "2".
        setProperty(
            "face.analysis.face_analyzer_mode",
            String.valueOf(faceAnalyzerMode.getValue()));
    }

    /**
     * Sets the creation options. Options in the set are enabled, all others are disabled.
     *
     * @param faceAnalyzerCreateOptions the enum flag of the creating options.
     */
    final void setOptions(EnumSet<FaceAnalyzerCreateOption> faceAnalyzerCreateOptions) {
        // Every option gets an explicit value, so options from an earlier call do not carry over.
        // An empty set turns all options off.
        EnumSet<FaceAnalyzerCreateOption> complementEnumSet = EnumSet.complementOf(faceAnalyzerCreateOptions);

        for (FaceAnalyzerCreateOption option : complementEnumSet) {
            // Options outside the set are written first. Together the two loops cover every
            // constant exactly once.
            setProperty(option.getValue(), "false");
        }
        for (FaceAnalyzerCreateOption option : faceAnalyzerCreateOptions) {
            setProperty(option.getValue(), "true");
        }
    }

    /**
     * Gets the properties collection.
     */
    public final PropertyCollection getProperties() {
        // This returns the live collection, not a copy, and it is null after close.
        return propertyCollection;
    }

    @Override
    public final void close() throws Exception {
        // Setting the field to null makes a second close do nothing. Setters must not be called
        // after close.
        if (null != this.propertyCollection) {
            this.propertyCollection.close();
            this.propertyCollection = null;
        }
    }

    /**
     * @param name the name of the property to be set.
     * @param value the value represented in string of the property to be set.
     */
    private void setProperty(String name, String value) {
        // A null value is stored as an empty string.
        this.propertyCollection.setProperty(name, value == null ? "" : value);
    }
}
