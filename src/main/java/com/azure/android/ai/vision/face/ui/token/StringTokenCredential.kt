/*
 * Wraps a token string already in hand as a TokenCredential, so client code that asks for a
 * credential gets this token.
 */
package com.azure.android.ai.vision.face.ui.token

import com.azure.android.core.credential.AccessToken
import com.azure.android.core.credential.TokenCredential
import com.azure.android.core.credential.TokenRequestContext

import org.threeten.bp.OffsetDateTime

class StringTokenCredential(token: String) : TokenCredential {
    /**
     * An expiry of OffsetDateTime.MAX marks the token as never expiring.
     */
    private var _token: AccessToken = AccessToken(token, OffsetDateTime.MAX)

    override fun getToken(
        request: TokenRequestContext,
        callback: TokenCredential.TokenCredentialCallback,
    ) {
        // Every request gets the same token at once, whatever scopes it asks for.
        callback.onSuccess(_token)
    }
}
