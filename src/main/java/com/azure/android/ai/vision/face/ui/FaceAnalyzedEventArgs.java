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

		// The result keeps the fetched result handle; it is closed here only if the
		// FaceAnalyzedResult constructor throws.
		SafeHandle resultHandle = VisionEventArgsJNI.getResultHandle(this.getHandle());
		try {
			this.result = new FaceAnalyzedResult(resultHandle);
		} catch (RuntimeException e) {
			resultHandle.close();
			throw e;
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
