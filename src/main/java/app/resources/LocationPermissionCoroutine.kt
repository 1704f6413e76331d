/*
 * Asks the geolocation plugin to handle location permission, passing a LocationPermissionLambda
 * built from the stored JSON, geolocation and callback; run is callable from coroutines.
 */
package app.resources

import com.ixtazo.plugins.geolocation.OSGeolocation

import org.apache.cordova.CallbackContext
import org.json.JSONObject

// Controls location permission flow asynchronously
class LocationPermissionCoroutine(val geolocation: OSGeolocation, val callbackContext: CallbackContext, val json: JSONObject) {
    suspend fun run() {
        geolocation.handleLocationPermission(callbackContext, LocationPermissionLambda(json, geolocation, callbackContext))
    }
}
