/*
 * When run, loads the script into the Cordova web view as a javascript: URL.
 */
package app.resources

import com.ixtazo.plugins.oscordova.CordovaImplementation

internal class CordovaScriptRunner(private val cordova: CordovaImplementation, private val script: String) : Runnable {
    override fun run() {
        cordova.webView.loadUrl("javascript:" + script)
    }
}
