package app.resources;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/** Cordova's web view client, with the requests that the cache holds answered from it. */
public class BridgeWebViewClient extends SystemWebViewClient {
    private final WebClient cacheEngine;

    public BridgeWebViewClient(Context context, CordovaWebView webView, CordovaInterface cordova, WebClient cacheEngine,
                               CordovaPreferences preferences) {
        super((SystemWebViewEngine) webView.getEngine());
        this.cacheEngine = cacheEngine;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse cached = cacheEngine.interceptRequest(request.getUrl().toString());
        return cached != null ? cached : super.shouldInterceptRequest(view, request);
    }
}
