/*
 * Supplies FaceAnalyzerViewModel instances to the ViewModel provider and reuses the one built
 * within the last two seconds for the same arguments, across all factory instances. The companion
 * keeps only weak references to the last view model and its arguments, so a collected view model
 * or argument forces a new one. create accepts only classes assignable from FaceAnalyzerViewModel.
 */
package com.azure.android.ai.vision.face.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class FaceAnalyzerViewModelFactory(
    private val sessionToken: String,
    private val verifyImageSetInClient: ByteArray? = null,
    private val properties: Map<String, String>? = null
) : ViewModelProvider.Factory {

    companion object {
        private var cachedViewModel: WeakReference<FaceAnalyzerViewModel>? = null
        private var cachedSessionToken: WeakReference<String>? = null
        private var cachedVerifyImageSetInClient: WeakReference<ByteArray?>? = null
        private var cachedProperties: WeakReference<Map<String, String>?>? = null
        private var lastCreatedViewModel: Long = 0

        /**
         * Reuse needs an equal token by content, the same image and map objects, and under 2000 ms
         * elapsed: a call at t=1500 after a creation at t=0 reuses it, one at t=2500 builds anew.
         * A null image or map matches a cached null.
         */
        fun getOrCreateViewModel(
            sessionToken: String,
            verifyImageSetInClient: ByteArray?,
            properties: Map<String, String>?
        ): FaceAnalyzerViewModel {
            // Locks the companion so concurrent calls read and update the cache together.
            synchronized(this) {
                if (sessionToken == cachedSessionToken?.get() &&
                    verifyImageSetInClient === cachedVerifyImageSetInClient?.get() &&
                    properties === cachedProperties?.get() &&
                    System.currentTimeMillis() < lastCreatedViewModel + 2000 // 2 seconds
                ) {
                    // The cached model may have been collected; then a new one is built and the
                    // window restarts.
                    return cachedViewModel?.get() ?: createNewViewModel(
                        sessionToken,
                        verifyImageSetInClient,
                        properties
                    )
                }

                return createNewViewModel(sessionToken, verifyImageSetInClient, properties)
            }
        }

        private fun createNewViewModel(
            sessionToken: String,
            verifyImageSetInClient: ByteArray?,
            properties: Map<String, String>?
        ): FaceAnalyzerViewModel {
            val newViewModel =
                FaceAnalyzerViewModel(sessionToken, verifyImageSetInClient, properties)

            // Cache the view model
            cachedSessionToken = WeakReference(sessionToken)
            cachedVerifyImageSetInClient = WeakReference(verifyImageSetInClient)
            cachedProperties = WeakReference(properties)
            cachedViewModel = WeakReference(newViewModel)
            // Every creation, the fallback above included, starts a new 2 s window.
            lastCreatedViewModel = System.currentTimeMillis()

            return newViewModel
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FaceAnalyzerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return getOrCreateViewModel(
                sessionToken,
                verifyImageSetInClient,
                properties
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
