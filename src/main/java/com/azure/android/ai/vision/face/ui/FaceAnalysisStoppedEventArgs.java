/*
 * Event arguments for a stopped analysis. After SessionStoppedEventArgs reads the handle, the
 * inherited stoppedReason string is mapped to a FaceAnalysisStoppedReason.
 */
package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.android.ai.vision.common.SessionStoppedEventArgs;

/** @hide */
public final class FaceAnalysisStoppedEventArgs extends SessionStoppedEventArgs {
  public final FaceAnalysisStoppedReason getReason() {
    return reason;
  }

  /**
   * Creates and initializes the stopped event args from the stopped handle.
   *
   * @param stoppedHandle Analysis Stopped handle.
   */
  public FaceAnalysisStoppedEventArgs(SafeHandle stoppedHandle) {
    super(stoppedHandle);

    // The enum starts at ERROR (-1), so the array index is the reason value plus 1.
    reason = FaceAnalysisStoppedReason.values()[Integer.parseInt(stoppedReason) + 1];
  }

  /**
   * For example, stoppedReason "1" gives index 2, which is NO_MORE_DATA; this depends on the
   * declaration order in FaceAnalysisStoppedReason.
   */
  private FaceAnalysisStoppedReason reason;
}
