/*
 * Prepares a Cordova web view by building a custom web view client and chrome client in the
 * constructor. onComplete later clears session cookies, installs both clients on the underlying
 * SystemWebView and sets its file-access and cache settings. Until onComplete runs, the view keeps
 * whatever clients it had.
 */
package app.resources;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;

public class WebViewBridge implements CompletionListener {
    private BridgeWebViewClient bridgeWebViewClient;
    private SystemWebView systemWebView;
    private BridgeWebChromeClient bridgeWebChromeClient;
    private Context appContext;

    public WebViewBridge(CordovaWebView webView, CordovaInterface cordova, WebClient cacheEngine, CordovaPreferences preferences) {
        this.bridgeWebViewClient = new BridgeWebViewClient(cordova.getActivity().getApplicationContext(), webView, cordova, cacheEngine, preferences);
        // Both this cast and the one below need the Cordova engine to be the system WebView
        // engine; any other engine throws ClassCastException.
        this.systemWebView = (SystemWebView) webView.getEngine().getView();
        this.bridgeWebChromeClient = new BridgeWebChromeClient((SystemWebViewEngine) webView.getEngine(), cordova);
        this.appContext = cordova.getActivity().getApplicationContext();
    }

    @Override
    public void onComplete() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Session-cookie removal runs asynchronously and reports through the callback, so the
        // steps below run without waiting for it.
        cookieManager.removeSessionCookies(new BooleanCallback(this));
        cookieManager.flush();
        this.systemWebView.setWebViewClient(this.bridgeWebViewClient);
        this.systemWebView.setWebChromeClient(this.bridgeWebChromeClient);
        this.systemWebView.getSettings().setAllowFileAccess(true);
        // LOAD_DEFAULT uses cached responses only while HTTP cache headers allow it.
        this.systemWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }
}
