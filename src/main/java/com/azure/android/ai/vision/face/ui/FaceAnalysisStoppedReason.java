/*
 * Stop reasons with ids -1 to 1; the declaration order must match those ids, because values() is
 * indexed.
 */
package com.azure.android.ai.vision.face.ui;

/** @hide */
public enum FaceAnalysisStoppedReason {
  ERROR(-1),
  STOP_REQUESTED(0),
  NO_MORE_DATA(1);

  private final int id;

  FaceAnalysisStoppedReason(int id) {
    this.id = id;
  }

  public final int getValue() {
    return id;
  }
}
