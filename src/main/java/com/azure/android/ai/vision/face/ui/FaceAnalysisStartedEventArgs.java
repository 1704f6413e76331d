/*
 * Event arguments for the start of analysis, built entirely by SessionEventArgs from the native
 * started handle.
 */
package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.android.ai.vision.common.SessionEventArgs;

/** @hide */
public final class FaceAnalysisStartedEventArgs extends SessionEventArgs {
  public FaceAnalysisStartedEventArgs(SafeHandle startedHandle) {
    super(startedHandle);
  }
}
