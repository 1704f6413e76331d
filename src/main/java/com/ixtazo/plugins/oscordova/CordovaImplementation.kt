package com.ixtazo.plugins.oscordova

import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaPlugin
import org.apache.cordova.PluginResult
import org.json.JSONObject

/**
 * Base of the plugins: keeps the call's callback and sends its result, or its error as
 * {"code", "message"}.
 */
abstract class CordovaImplementation : CordovaPlugin() {
    var callbackContext: CallbackContext? = null

    open fun formatErrorCode(code: Int): String = code.toString()

    fun sendPluginResult(result: Any?, error: Pair<String, String>? = null) {
        val pluginResult = if (error != null) {
            PluginResult(PluginResult.Status.ERROR, JSONObject().put("code", error.first).put("message", error.second))
        } else {
            when (result) {
                is JSONObject -> PluginResult(PluginResult.Status.OK, result)
                is Boolean -> PluginResult(PluginResult.Status.OK, result)
                null -> PluginResult(PluginResult.Status.OK)
                else -> PluginResult(PluginResult.Status.OK, result.toString())
            }
        }
        callbackContext?.sendPluginResult(pluginResult)
    }
}
