/*
 * Wraps a JsonValue as face results, passing it straight to FaceResults.
 */
package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.JsonValue;

/** @hide */
public class AnalyzedFace extends FaceResults {
    public AnalyzedFace(JsonValue value) { super(value); }
}
