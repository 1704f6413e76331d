/*
 * Collects face analysis settings into a PropertyCollection backed by a native properties handle
 * created in the constructor. Every value is converted to a string, and nulls become empty
 * strings. setRecognitionMode also keeps the recognition target VisionSource, which this object
 * then owns. close releases both resources, so the properties must be read through getProperties
 * before closing.
 */
package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.PropertiesJNI;
import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.android.ai.vision.common.PropertyCollection;
import com.azure.android.ai.vision.common.VisionSource;

/** @hide */
public final class FaceAnalysisOptions implements AutoCloseable {

  private PropertyCollection propertyCollection;
  private VisionSource visionSource;

  private final String PROPERTY_NAME = "face.analyzer.method_option";

  public FaceAnalysisOptions() {
    SafeHandle handle = PropertiesJNI.createPropertiesHandle();

    propertyCollection = new PropertyCollection(handle);
  }

  /**
   * A null threshold or liveness mode is written as an empty string; a mode is sent as its integer
   * value, and a threshold of 0.6f becomes "0.6".
   */
  public final void setAdvancedOptions(FaceAnalysisAdvancedOptions advancedOptions) {
    setProperty(
            FaceAnalysisOption.ADVANCED_OPTION_RECOGNITION_THRESHOLD,
            advancedOptions.getRecognitionThreshold() == null ? "" : String.valueOf(advancedOptions.getRecognitionThreshold()));
    setProperty(
            FaceAnalysisOption.ADVANCED_OPTION_LIVENESS_OPERATION_MODE,
            advancedOptions.getLivenessOperationMode() == null
                    ? ""
                    : String.valueOf(advancedOptions.getLivenessOperationMode().getValue()));
    setProperty(FaceAnalysisOption.ADVANCED_OPTION_TRACKING_TIMEOUT_DURING_ANALYZE_ONCE_IN_MILLISECONDS,
            String.valueOf(advancedOptions.getWaitForFaceTrackingTimeoutDuringAnalyzeOnceInMilliseconds()));
    }

  /**
   * A null group id reaches setProperty and becomes ""; the stored VisionSource is closed later by
   * close.
   */
  public final void setRecognitionMode(RecognitionMode recognitionMode) {
    setProperty(
        FaceAnalysisOption.RECOGNITION_SEARCH_SCOPE_PERSONGROUPID,
        recognitionMode.getLargePersonGroupId());
    if (recognitionMode.getLargePersonGroupPersonId() != null) {
      setProperty(
          FaceAnalysisOption.RECOGNITION_SEARCH_SCOPE_PERSONIDS,
          recognitionMode.getLargePersonGroupPersonId().toString());
    }

    this.visionSource = recognitionMode.getVisionSource();
  }

  public final void setFaceSelectionMode(FaceSelectionMode faceSelectionMode) {
    setProperty(FaceAnalysisOption.FACE_SELECTION_MODE, Integer.toString(faceSelectionMode.getValue()));
  }

  public final PropertyCollection getProperties() {
    return this.propertyCollection;
  }

  public final VisionSource getRecognitionTargetVisionSource() {
    return visionSource;
  }

  /**
   * Central null guard: every setter routes through here, so the collection never receives null.
   */
  private void setProperty(String propertyName, String propertyValue) {
    propertyCollection.setProperty(propertyName, propertyValue == null ? "" : propertyValue);
  }

  /**
   * Each resource is nulled after closing, so a second call to close does nothing.
   */
  public final void close() throws Exception {
    if (propertyCollection != null) {
      propertyCollection.close();
      propertyCollection = null;
    }

    if (visionSource != null) {
      visionSource.close();
      visionSource = null;
    }
  }
}
