/*
 * Defines an HTTP client contract covering requests with headers, cookies and body data, and form
 * posts carrying files. It also covers JSON lookup by key, cache clearing, auth header and
 * user-agent setup, TLS socket configuration, and returning a WebResourceResponse for an
 * intercepted URL.
 */
package app.resources;

import android.webkit.WebResourceResponse;

import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public interface WebClient {

    void sendRequest(String url, String method, String contentType, List<String> excludedHeaders, Map<String, String> headers, Map<String, String> cookies, final Map<String, Object> data);

    JSONObject getJson(String key);

    void clearCache();

    void setAuthHeader(String str, String str2);

    void setUserAgent(String str, String str2, String str3);

    /**
     * This method is marked deprecated, so calling it produces a compiler warning.
     */
    @Deprecated
    void setSslSocketFactory(SSLSocketFactory socketFactory, X509TrustManager trustManager);

    void postForm(String url, List<String> headers, Map<String, String> form, Map<String, String> files);

    WebResourceResponse interceptRequest(String url);
}
