package com.ixtazo.plugins.geolocation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.resources.GeolocationError
import app.resources.LocationPermissionCoroutine
import app.resources.LocationState
import app.resources.NotGranted
import com.ixtazo.plugins.oscordova.CordovaImplementation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.apache.cordova.CallbackContext
import org.apache.cordova.PluginResult
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Cordova plugin "OSGeolocation": getCurrentPosition [{enableHighAccuracy, timeout, maximumAge}] asks for the location
 * permission, checks the location services and answers with the device's position, or with an error {code, message}.
 */
class OSGeolocation : CordovaImplementation() {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var permissionRequest: Continuation<Boolean>? = null

    override fun execute(action: String, args: JSONArray, callbackContext: CallbackContext): Boolean {
        if (action != "getCurrentPosition") {
            return false
        }
        val json = args.optJSONObject(0) ?: JSONObject()
        scope.launch { LocationPermissionCoroutine(this@OSGeolocation, callbackContext, json).run() }
        return true
    }

    /** Runs onGranted once the location permission is held, asking the user for it first; else sends the permission error. */
    suspend fun handleLocationPermission(callbackContext: CallbackContext, onGranted: suspend () -> Unit) {
        val granted = hasLocationPermission() || suspendCancellableCoroutine { continuation ->
            permissionRequest = continuation
            cordova.requestPermissions(this, LOCATION_PERMISSION_REQUEST, PERMISSIONS)
        }
        if (granted) {
            onGranted()
        } else {
            sendError(callbackContext, GeolocationError.LOCATION_PERMISSIONS_DENIED.toErrorInfo())
        }
    }

    @Deprecated("Cordova's CordovaInterfaceImpl still calls this one")
    override fun onRequestPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val request = permissionRequest ?: return
        permissionRequest = null
        request.resume(grantResults.any { it == PackageManager.PERMISSION_GRANTED })
    }

    fun locationState(): Flow<LocationState> = flow {
        emit(
            when {
                !hasLocationPermission() -> NotGranted
                LocationManagerCompat.isLocationEnabled(locationManager()) -> LocationState.Enabled
                else -> LocationState.Disabled
            }
        )
    }

    /**
     * The position from the GPS provider when enableHighAccuracy is set, else from the network provider: the last known
     * fix when it is at most maximumAge ms old, else a fresh fix awaited for at most timeout ms.
     */
    suspend fun getCurrentPosition(json: JSONObject, callbackContext: CallbackContext) {
        val manager = locationManager()
        val provider = if (json.optBoolean("enableHighAccuracy")) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val maximumAge = json.optLong("maximumAge", 0)
        val location = manager.getLastKnownLocation(provider)?.takeIf {
            (SystemClock.elapsedRealtimeNanos() - it.elapsedRealtimeNanos) / 1_000_000 <= maximumAge
        } ?: withTimeoutOrNull(json.optLong("timeout", Long.MAX_VALUE)) {
            suspendCancellableCoroutine<Location?> { continuation ->
                val signal = CancellationSignal()
                continuation.invokeOnCancellation { signal.cancel() }
                LocationManagerCompat.getCurrentLocation(manager, provider, signal, ContextCompat.getMainExecutor(cordova.context)) {
                    continuation.resume(it)
                }
            }
        }
        if (location == null) {
            sendError(callbackContext, GeolocationError.LOCATION_TIMEOUT.toErrorInfo())
            return
        }
        val position = JSONObject()
            .put("latitude", location.latitude)
            .put("longitude", location.longitude)
            .put("altitude", location.altitude)
            .put("accuracy", location.accuracy.toDouble())
            .put("heading", location.bearing.toDouble())
            .put("velocity", location.speed.toDouble())
            .put("timestamp", location.time)
        callbackContext.sendPluginResult(PluginResult(PluginResult.Status.OK, position))
    }

    fun sendError(callbackContext: CallbackContext, errorInfo: GeolocationError.ErrorInfo) {
        val error = JSONObject().put("code", errorInfo.code).put("message", errorInfo.message)
        callbackContext.sendPluginResult(PluginResult(PluginResult.Status.ERROR, error))
    }

    private fun hasLocationPermission() = PERMISSIONS.any { cordova.hasPermission(it) }

    private fun locationManager() = cordova.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    companion object {
        private const val LOCATION_PERMISSION_REQUEST = 1
        private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
