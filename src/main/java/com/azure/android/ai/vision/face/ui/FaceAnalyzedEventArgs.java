/*
 * Event arguments that build a FaceAnalyzedResult once, at construction, from the result handle
 * obtained from the event's native handle.
 */
package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.ai.vision.common.internal.implementation.VisionEventArgsJNI;
import com.azure.android.ai.vision.common.SessionEventArgs;

/**
 * This class defines the arguments carrying a face analysis result.
 */
public final class FaceAnalyzedEventArgs extends SessionEventArgs {
	private FaceAnalyzedResult result;

	public FaceAnalyzedEventArgs(SafeHandle handle) {
		super(handle);

		// Try-with-resources closes the fetched result handle when the block exits, even if the
		// FaceAnalyzedResult constructor throws.
		try(SafeHandle resultHandle = VisionEventArgsJNI.getResultHandle(this.getHandle())) {
			this.result = new FaceAnalyzedResult(resultHandle);
		}
	}

	/**
	 * The result of face analysis.
	 * @return The result of face analysis.
	 */
	public final FaceAnalyzedResult getResult() {
		return result;
	}
}
