/*
 * Stand-in for the BioMini fingerprint reader SDK (com.suprema): what a capture hands its image and template to.
 * See BioMiniFactory and the README.
 */
package com.suprema;

import android.graphics.Bitmap;

public abstract class CaptureResponder {
    public boolean onCaptureEx(Object context, Bitmap capturedImage, IBioMiniDevice.TemplateData capturedTemplate,
                               IBioMiniDevice.FingerState fingerState) {
        return false;
    }
}
