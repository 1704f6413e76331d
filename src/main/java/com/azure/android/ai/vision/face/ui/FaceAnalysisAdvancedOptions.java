/*
 * Holds advanced analysis settings that FaceAnalysisOptions.setAdvancedOptions reads through the
 * package-private getters and writes as string properties. The typed fields start as null, null
 * and 0, and the setters never touch the string map.
 */
package com.azure.android.ai.vision.face.ui;

import java.util.HashMap;
import java.util.Map;

/** @hide */
public final class FaceAnalysisAdvancedOptions {

  private Float recognitionThreshold;
  private LivenessOperationMode livenessOperationMode;
  /**
   * A primitive long, so it reads 0 rather than null when never set, and that 0 is then sent as
   * "0".
   */
  private long waitForFaceTrackingTimeoutDuringAnalyzeOnceInMilliseconds;

  /**
   * Double-brace initialization makes an anonymous HashMap subclass seeded with three string
   * defaults; getOptions hands out this same map, so edits by callers change it.
   */
  private Map<String, String> options =
      new HashMap<String, String>() {
        {
          put("recognitionThreshold", "0.4");
          put("waitForFaceTrackingTimeoutDuringAnalyzeOnceInMilliseconds", "30000");
          put("livenessOperationMode", "PASSIVEACTIVE");
        }
      };

  public final Map<String, String> getOptions() {
    return options;
  }

  final Float getRecognitionThreshold() {
    return recognitionThreshold;
  }

  final void setRecognitionThreshold(Float recognitionThreshold) {
    this.recognitionThreshold = recognitionThreshold;
  }

  final LivenessOperationMode getLivenessOperationMode() {
    return livenessOperationMode;
  }

  final void setLivenessOperationMode(LivenessOperationMode livenessOperationMode) {
    this.livenessOperationMode = livenessOperationMode;
  }

  final long getWaitForFaceTrackingTimeoutDuringAnalyzeOnceInMilliseconds() {
    return this.waitForFaceTrackingTimeoutDuringAnalyzeOnceInMilliseconds;
  }

  final void setWaitForFaceTrackingTimeoutDuringAnalyzeOnceInMilliseconds(
      long waitForFaceTrackingTimeoutDuringAnalyzeOnceInMilliseconds) {
    this.waitForFaceTrackingTimeoutDuringAnalyzeOnceInMilliseconds =
        waitForFaceTrackingTimeoutDuringAnalyzeOnceInMilliseconds;
  }
}
