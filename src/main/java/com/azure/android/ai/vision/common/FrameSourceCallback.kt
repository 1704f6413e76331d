/*
 * Called when the engine pulls from a frame source that was made with it.
 */
package com.azure.android.ai.vision.common

fun interface FrameSourceCallback {
    fun onFrameRequested(source: FrameSource?)
}
