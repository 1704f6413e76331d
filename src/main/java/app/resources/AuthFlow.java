package app.resources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ixtazo.plugins.auth.AuthResultStatus;

/**
 * Class that performs the authentication flow
 */
public class AuthFlow {

    private AuthListener listener;

    private boolean authPending;

    private String callbackScheme;

    private String callbackHost;

    private Context context;

    public static final String INVALID_ENDPOINT_URL_CODE = "ERROR_INVALID_ENDPOINTURL";

    public static final String INVALID_CALLBACK_URL_CODE = "ERROR_INVALID_CALLBACKURL";

    public static final String CANCELED_ERROR_CODE = "ERROR_USER_CANCELED";

    /**
     * Set a listener for the events that occur during authentication
     *
     * @param listener callback that listens to login events
     */
    public void setListener(AuthListener listener) {
        this.listener = listener;
    }

    /**
     * Start the authentication flow with a given endpoint
     *
     * @param endpointUrl  Target endpoint
     * @param callbackUrl  Callback URL that receives the authentication result
     * @param context      Context for performing the authentication
     */
    public void startAuth(String endpointUrl, String callbackUrl, Context context) {
        // The context is kept before validation. The listener must already be set, because both
        // failure paths call it.
        this.context = context;
        // Only http or https endpoints with a non-empty host pass. Anything else ends the flow
        // with an error, and no browser is opened.
        if (!isValidUrl(endpointUrl)) {
            listener.onAuthFinished(new AuthOutcome(AuthResultStatus.ERROR, INVALID_ENDPOINT_URL_CODE));
            return;
        }
        callbackScheme = extractScheme(callbackUrl);
        callbackHost = extractHost(callbackUrl);
        // A callback without "://", such as "myapp:callback", yields null here even though it has
        // a scheme.
        if (callbackScheme == null || callbackHost == null) {
            listener.onAuthFinished(new AuthOutcome(AuthResultStatus.ERROR, INVALID_CALLBACK_URL_CODE));
            return;
        }
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this.context, Uri.parse(endpointUrl));
        // Set only after the launch returns, so a cancel before this point reports nothing.
        authPending = true;
    }

    /**
     * Check if URL is valid, based on it's scheme and host
     *
     * @param url url to be validated
     * @return validation result
     */
    protected boolean isValidUrl(String url) {
        if(url!=null) {
            if (!url.isEmpty()) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                String host = uri.getHost();
                if (scheme == null || host == null || scheme.isEmpty() || host.isEmpty()) {
                    return false;
                }
                return scheme.equalsIgnoreCase("HTTP") || scheme.equalsIgnoreCase("HTTPS");
            }
        }
        return false;
    }

    /**
     * Extract scheme from URL
     *
     * @param url parsable URL String
     * @return URL scheme
     */
    protected String extractScheme(String url) {
        try {
            // A null url throws inside the try and comes back as null.
            if (url.contains("://")) {
                String scheme = Uri.parse(url).getScheme();
                if (scheme != null && !scheme.isEmpty()) {
                    return scheme;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Extract host from URL
     *
     * @param url parsable URL String
     * @return URL host
     */
    protected String extractHost(String url) {
        try {
            if (url.contains("://")) {
                String host = Uri.parse(url).getHost();
                if (host != null && !host.isEmpty()) {
                    return host;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Handles the redirect of a finished external authentication process
     *
     * @param intent the redirect intent
     */
    public void handleRedirect(Intent intent) {
        if (intent != null && intent.getScheme() != null) {
            if (intent.getScheme().equalsIgnoreCase(callbackScheme) && intent.getData() != null) {
                String host = intent.getData().getHost();
                // Scheme and host are matched case-insensitively. The redirect's query string,
                // which may be null, becomes the result.
                if (intent.getData() != null && host != null && host.equalsIgnoreCase(callbackHost)) {
                    authPending = false;
                    listener.onAuthFinished(new AuthOutcome(AuthResultStatus.OK, intent.getData().getQuery()));
                }
            }
        }
    }

    /**
     * Cancels the authentication flow, when it's still pending
     */
    public void cancel() {
        // The flag makes a second cancel a no-op, and so does a cancel after a matching redirect.
        if (authPending) {
            authPending = false;
            listener.onAuthFinished(new AuthOutcome(AuthResultStatus.ERROR, CANCELED_ERROR_CODE));
        }
    }
}
