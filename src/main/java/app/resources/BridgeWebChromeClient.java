package app.resources;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/** The web view's chrome client once the cache bridge is installed: Cordova's own. */
public class BridgeWebChromeClient extends SystemWebChromeClient {
    public BridgeWebChromeClient(SystemWebViewEngine engine, CordovaInterface cordova) {
        super(engine);
    }
}
