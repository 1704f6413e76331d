package com.ixtazo.plugins.barcode

import android.app.Activity
import android.content.Intent
import app.resources.BarcodeErrorReporter
import app.resources.CameraController2
import app.resources.PluginResultSender
import com.ixtazo.plugins.barcode.model.OSBARCError
import com.ixtazo.plugins.barcode.model.OSBARCScanParameters
import com.ixtazo.plugins.oscordova.CordovaImplementation
import org.apache.cordova.CallbackContext
import org.json.JSONArray

/** The barcode plugin: "scanBarcode" opens the scan screen and gives the page the code's text or an error. */
class OSBarcode : CordovaImplementation() {

    override fun execute(action: String, args: JSONArray, callbackContext: CallbackContext): Boolean {
        if (action != "scanBarcode") return false
        this.callbackContext = callbackContext
        val options = args.optJSONObject(0)
        val parameters = OSBARCScanParameters(
            options?.optString("scanInstructions", null),
            options?.optInt("cameraDirection", 2)
        )
        val intent = Intent(cordova.activity, CameraController2::class.java)
            .putExtra(CameraController2.SCAN_PARAMETERS, parameters)
        cordova.startActivityForResult(this, intent, SCAN_REQUEST_CODE)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != SCAN_REQUEST_CODE) return
        val text = intent?.getStringExtra(CameraController2.SCAN_RESULT)
        val error = intent?.getSerializableExtra(CameraController2.SCAN_ERROR) as OSBARCError?
        when {
            resultCode == Activity.RESULT_OK && text != null -> PluginResultSender(this)(text)
            error != null -> BarcodeErrorReporter(this)(error)
            else -> BarcodeErrorReporter(this)(OSBARCError.SCANNING_CANCELLED)
        }
    }

    override fun formatErrorCode(code: Int): String = "OS-PLUG-BARC-" + code.toString().padStart(4, '0')

    companion object {
        private const val SCAN_REQUEST_CODE = 112
    }
}
