/*
 * A singleton no-argument function object whose invoke has an empty body.
 */
package com.azure.android.ai.vision.face.ui

object ResetDirectionProgress : () -> Unit {
    override fun invoke() {
    }
}
