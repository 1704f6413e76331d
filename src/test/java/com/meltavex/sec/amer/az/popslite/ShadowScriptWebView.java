package com.meltavex.sec.amer.az.popslite;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** Robolectric's WebView runs no script: this keeps the "javascript:" URLs the app loads, in order, for the host to show. */
@Implements(WebView.class)
public class ShadowScriptWebView extends ShadowWebView {
    public static final List<String> SCRIPTS = new ArrayList<>();

    @Implementation
    @Override
    protected void loadUrl(String url) {
        if (url.startsWith("javascript:")) {
            SCRIPTS.add(url.substring("javascript:".length()));
        }
        super.loadUrl(url);
    }
}
