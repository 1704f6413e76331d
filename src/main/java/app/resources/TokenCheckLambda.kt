/*
 * Suspending wrapper that passes the stored token to the messaging controller's fetchToken and
 * returns its boolean result.
 */
package app.resources

import com.ixtazo.firebase.cloudmessaging.OSFirebaseCloudMessaging

class TokenCheckLambda(
    private val messaging: OSFirebaseCloudMessaging,
    private val token: String
) {
    suspend operator fun invoke(): Boolean {
        return messaging.controller.fetchToken(token)
    }
}
