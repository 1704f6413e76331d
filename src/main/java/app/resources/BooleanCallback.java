package app.resources;

import android.util.Log;
import android.webkit.ValueCallback;

/** Told whether the session cookies were removed before the bridge's clients took over. */
public class BooleanCallback implements ValueCallback<Boolean> {
    final WebViewBridge owner;

    BooleanCallback(WebViewBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveValue(Boolean removed) {
        Log.d("WebViewBridge", "session cookies removed: " + removed);
    }
}
