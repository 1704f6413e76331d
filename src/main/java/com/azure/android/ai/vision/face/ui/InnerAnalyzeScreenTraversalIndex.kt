/*
 * Gives the receiving semantics node a traversal index of 1, so accessibility services reach it
 * after siblings that keep the default index of zero.
 */
package com.azure.android.ai.vision.face.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex

/**
 * Semantics for `InnerAnalyzeScreen`.
 * Sets the traversal index of the element to provide the corresponding order for accessibility
 * purposes.
 */
internal fun InnerAnalyzeScreenTraversalIndex(it: SemanticsPropertyReceiver) {
    it.traversalIndex = 1F
}
