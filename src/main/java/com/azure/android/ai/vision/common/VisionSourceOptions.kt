/*
 * Holds the Android context and lifecycle owner needed for a camera source, plus an optional
 * preview view that can be set after construction.
 */
package com.azure.android.ai.vision.common

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner

class VisionSourceOptions {
    val context: Context
    val lifecycleOwner: LifecycleOwner
    /**
     * Stays null until setPreview is called.
     */
    private var preview: View? = null

    constructor(
        context: Context,
        lifecycleOwner: LifecycleOwner

    ) {
        this.context = context
        this.lifecycleOwner = lifecycleOwner
    }

    fun getPreview(): View? {
        return preview
    }

    fun setPreview(view: View) {
        preview = view
    }
}
