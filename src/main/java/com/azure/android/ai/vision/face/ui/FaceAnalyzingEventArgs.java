package com.azure.android.ai.vision.face.ui;

import com.azure.ai.vision.common.internal.implementation.SafeHandle;
import com.azure.ai.vision.common.internal.implementation.VisionEventArgsJNI;
import com.azure.android.ai.vision.common.SessionEventArgs;

/** Defines the information of an analyzing event. */
public final class FaceAnalyzingEventArgs extends SessionEventArgs {

    /** Gets the result of the face analyzing event. */
    public final FaceAnalyzingResult getResult() {
        return result;
    }

    /**
     * @param handle the native handle of the event arguments
     */
    public FaceAnalyzingEventArgs(SafeHandle handle) {
        super(handle);

        // This relies on super having stored the handle, so it must come after super.
        SafeHandle resultHandle = VisionEventArgsJNI.getResultHandle(getHandle());
        // The result is fetched once, here, so getResult returns the same instance on every call.
        this.result = new FaceAnalyzingResult(resultHandle);
    }

    private FaceAnalyzingResult result;
}
