/*
 * Builds the configuration a Vision service client needs: an endpoint, a key or token credential,
 * and advanced options. Every constructor validates its arguments, then either creates a
 * VisionServiceAdvancedOptions or adopts the one passed in, and writes the URL into its property
 * collection under "service.endpoint". A subscription key goes into that same collection, while a
 * TokenCredential is kept only in the Kotlin field. The companion object loads the native library
 * when the class is first initialized, before any constructor here runs.
 */
package com.azure.android.ai.vision.common

import com.azure.ai.vision.common.internal.implementation.Contracts
import com.azure.android.core.credential.TokenCredential

import java.net.URL

class VisionServiceOptions : AutoCloseable {
    @JvmField
    var tokenCredential: TokenCredential? = null

    /**
     * Owned by this object once set, even when the caller supplied it: close closes it and clears
     * the reference.
     */
    var advanced: VisionServiceAdvancedOptions? = null
        private set
    /**
     * Guards close so that a second call returns at once.
     */
    private var disposed = false

    constructor(url: URL) : super() {
        Contracts.throwIfNull(url, "url")
        advanced = VisionServiceAdvancedOptions()
        advanced!!.properties!!.setProperty(
            "service.endpoint",
            url.toString()
        )
    }

    constructor(url: URL, options: VisionServiceAdvancedOptions?) : super() {
        Contracts.throwIfNull(url, "url")
        Contracts.throwIfNull(options, "options")
        // The caller's options are used as they are, not copied, so settings already on them are
        // kept and the endpoint is written onto them.
        advanced = options
        advanced!!.properties!!.setProperty(
            "service.endpoint",
            url.toString()
        )
    }

    constructor(url: URL, key: String?) : super() {
        Contracts.throwIfNull(url, "url")
        Contracts.throwIfNullOrWhitespace(key, "key")
        advanced = VisionServiceAdvancedOptions()
        advanced!!.properties!!.setProperty(
            "service.endpoint",
            url.toString()
        )
        advanced!!.properties!!.setProperty("service.auth.key", key)
    }

    constructor(url: URL, key: String?, options: VisionServiceAdvancedOptions?) : super() {
        Contracts.throwIfNull(url, "url")
        Contracts.throwIfNullOrWhitespace(key, "key")
        Contracts.throwIfNull(options, "options")
        advanced = options
        advanced!!.properties!!.setProperty(
            "service.endpoint",
            url.toString()
        )
        advanced!!.properties!!.setProperty("service.auth.key", key)
    }

    constructor(url: URL, credential: TokenCredential?) : super() {
        Contracts.throwIfNull(url, "url")
        Contracts.throwIfNull(credential, "credential")
        tokenCredential = credential
        advanced = VisionServiceAdvancedOptions()
        advanced!!.properties!!.setProperty(
            "service.endpoint",
            url.toString()
        )
    }

    /**
     * The only constructor that writes no "service.endpoint" property.
     */
    constructor(credential: TokenCredential?) : super() {
        Contracts.throwIfNull(credential, "credential")
        this.tokenCredential = credential
        advanced = VisionServiceAdvancedOptions()
    }

    constructor(url: URL, credential: TokenCredential?, options: VisionServiceAdvancedOptions?) : super() {
        Contracts.throwIfNull(url, "url")
        Contracts.throwIfNull(credential, "credential")
        Contracts.throwIfNull(options, "options")
        tokenCredential = credential
        advanced = options
        advanced!!.properties!!.setProperty(
            "service.endpoint",
            url.toString()
        )
    }

    /**
     * Enables experimental mode.
     */
    fun setExperimentalMode() {
        // Fails with NullPointerException after close, since advanced is then null.
        advanced!!.setExperimentalMode()
    }

    override fun close() {
        if (disposed) {
            return
        }
        if (advanced != null) {
            advanced!!.close()
            advanced = null
        }
        disposed = true
    }

    companion object {
        var visionServiceOptionsClass: Class<*>? = null

        /**
         * Any Error or Exception from loading is rethrown as UnsatisfiedLinkError carrying the
         * original message, so callers see one failure type; visionServiceOptionsClass is set only
         * after a successful load.
         */
        init {
            try {
                System.loadLibrary("Azure-AI-Vision-JNI")
            } catch (e: Error) {
                throw UnsatisfiedLinkError(
                    java.lang.String.format(
                        "Could not load a required Vision SDK library because of the following error: %s",
                        e.message
                    )
                )
            } catch (e: Exception) {
                throw UnsatisfiedLinkError(
                    java.lang.String.format(
                        "Could not load a required Vision SDK library because of the following error: %s",
                        e.message
                    )
                )
            }
            visionServiceOptionsClass = VisionServiceOptions::class.java
        }
    }
}
