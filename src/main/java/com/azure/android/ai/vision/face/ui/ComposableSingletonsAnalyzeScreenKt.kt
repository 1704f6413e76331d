package com.azure.android.ai.vision.face.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Singleton for Compose.
 */
internal object ComposableSingletonsAnalyzeScreenKt {
    /**
     * Close icon used by the analyze screen.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Close, contentDescription = "Close")
    }
}
