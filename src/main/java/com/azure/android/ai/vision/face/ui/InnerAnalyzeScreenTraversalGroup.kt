/*
 * Marks the receiving semantics node as a traversal group, so accessibility services visit its
 * children together before moving on to sibling content.
 */
package com.azure.android.ai.vision.face.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/**
 * Semantics for `InnerAnalyzeScreen`.
 * Marks this composable as a group of sub-components for accessibility purposes.
 */
internal fun InnerAnalyzeScreenTraversalGroup(it: SemanticsPropertyReceiver) {
    it.isTraversalGroup = true
}
