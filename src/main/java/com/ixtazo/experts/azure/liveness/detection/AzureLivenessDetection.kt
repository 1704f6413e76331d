/*
 * Cordova plugin that exposes camera permission checks and a liveness detection activity to
 * JavaScript. execute dispatches on the action name. detectLiveness validates its inputs, caches
 * the session token, keeps the JavaScript callback open and launches the detector activity.
 * onActivityResult later settles that kept callback. checkPermission and requestPermission hand
 * this plugin and their callback to tasks on Cordova's thread pool. requestPermission also stores
 * its callback in cordovaCallback, which requestPermissionAction and onRequestPermissionResult
 * answer.
 */
package com.ixtazo.experts.azure.liveness.detection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import app.resources.LivenessConfig
import app.resources.PermissionCheckTask
import app.resources.PermissionRequestTask
import app.resources.SessionTokenCache

import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaPlugin
import org.apache.cordova.PluginResult
import org.json.JSONArray

class AzureLivenessDetection : CordovaPlugin() {

    /**
     * lateinit: it is read before any requestPermission call has assigned it, the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cordovaCallback: CallbackContext
    /**
     * Holds the detectLiveness callback from the activity launch until onActivityResult settles
     * it.
     */
    private var livenessCallback: CallbackContext? = null

    companion object {
        private const val ACTION_DETECT_LIVENESS = "detectLiveness"
        /**
         * The two request codes route permission results and activity results to the right
         * handler.
         */
        private const val CAMERA_PERMISSION_CODE = 10065
        private const val CHECK_PERMISSION = "checkPermission"
        private const val LIVENESS_CHECK_ACT_CODE = 10014
        /**
         * The session token is expected as the first argument.
         */
        private const val POSITION_TOKEN = 0
        private const val REQUEST_PERMISSION = "requestPermission"
    }

    /**
     * Returning true marks the action as handled. false lets Cordova report an unknown action.
     */
    override fun execute(action: String?, args: JSONArray?, callbackContext: CallbackContext): Boolean {
        // Set only by requestPermission, so permission results answer the call that asked for
        // them.
        if (action == REQUEST_PERMISSION) cordovaCallback = callbackContext
        if (action == ACTION_DETECT_LIVENESS) {
            if (cordova.activity == null) {
                callbackContext.error("Activity is null")
                return true
            }

            // A missing argument or null args both yield an empty string, which the blank check
            // rejects along with whitespace-only tokens.
            val sessionToken = args?.optString(POSITION_TOKEN, "") ?: ""
            if (sessionToken.isBlank()) {
                callbackContext.error("Azure session token is empty")
                return true
            }

            // Kept for the detector activity started later
            SessionTokenCache.setCachedValue(sessionToken)

            // Only checks the permission and never prompts, so JavaScript must obtain it through
            // requestPermission beforehand.
            if (ContextCompat.checkSelfPermission(
                    cordova.activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                callbackContext.error("You need to request Camera Permission first")
            } else {
                livenessCallback = callbackContext
                // NO_RESULT with keepCallback leaves the JavaScript call pending, so success or
                // error can arrive after the activity returns.
                val pluginResult = PluginResult(PluginResult.Status.NO_RESULT)
                pluginResult.keepCallback = true // Keep callback for later response
                livenessCallback?.sendPluginResult(pluginResult)

                startLivenessDetection()
            }
            return true
        }

        if (action == CHECK_PERMISSION) {
            cordova.threadPool.execute(PermissionCheckTask(callbackContext, this))
            return true
        }

        if (action == REQUEST_PERMISSION) {
            cordova.threadPool.execute(PermissionRequestTask(this, callbackContext))
            return true
        }

        return false
    }

    fun checkPermissionAction() = cordova.hasPermission(Manifest.permission.CAMERA)

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first grant result is examined. An empty array, such as when the prompt is
        // dismissed, counts as a denial.
        if (requestCode == CAMERA_PERMISSION_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission granted
            cordovaCallback.sendPluginResult(PluginResult(PluginResult.Status.OK, true))
        } else {
            cordovaCallback.error("Camera permission denied")
        }
    }

    @Throws(Exception::class)
    fun requestPermissionAction() {
        // If the permission is already granted, the call resolves at once with true and no prompt
        // is shown.
        when {
            checkPermissionAction() ->
                cordovaCallback.sendPluginResult(PluginResult(PluginResult.Status.OK, true))
            else ->
                cordova.requestPermissions(this, CAMERA_PERMISSION_CODE, arrayOf(Manifest.permission.CAMERA))
        }
    }

    private fun startLivenessDetection() {
        val activity = cordova.activity
        if (activity != null) {
            // The launch runs on the UI thread. The token is read back from SessionTokenCache at
            // that point.
            activity.runOnUiThread {
                val cachedSessionToken = SessionTokenCache.cachedValue
                val context = cordova.context

                this.cordova.startActivityForResult(
                    this,
                    LivenessConfig.intentFactory.createIntent(context, cachedSessionToken),
                    LIVENESS_CHECK_ACT_CODE
                )
            }
        } else {
            livenessCallback?.error("Unable to start detector: Activity is null")
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Results for any other request code are ignored.
        when (requestCode) {
            LIVENESS_CHECK_ACT_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The RESULT extra is used as the message when present. "Success" is used when
                    // there is no data, no extras or no such key.
                    val result = data?.extras?.getString("RESULT") ?: "Success"
                    livenessCallback?.success(result)
                } else {
                    // Same lookup on failure, falling back to "Cancelled or error".
                    val errorMessage = data?.extras?.getString("RESULT") ?: "Cancelled or error"
                    livenessCallback?.error(errorMessage)
                    livenessCallback = null // Clear callback after failure
                }
            }
        }
    }
}
