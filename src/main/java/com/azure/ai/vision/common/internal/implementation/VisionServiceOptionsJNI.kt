/*
 * Passes a temporary directory path to native code, and a null path throws before that call.
 */
package com.azure.ai.vision.common.internal.implementation

internal object VisionServiceOptionsJNI {
    fun setTempDir(tmpdir: String?) {
        Contracts.throwIfNull(tmpdir, "tmpdir")
        setTempDirectory(tmpdir)
    }

    private external fun setTempDirectory(tmpdir: String?)
}
