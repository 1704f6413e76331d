package app.resources

import com.ixtazo.plugins.geolocation.OSGeolocation
import org.apache.cordova.CallbackContext
import org.json.JSONObject

// What runs once the location permission is granted: the position, when the location services are on
class LocationPermissionLambda(
    private val json: JSONObject,
    private val geolocation: OSGeolocation,
    private val callbackContext: CallbackContext,
) : suspend () -> Unit {
    override suspend fun invoke() {
        geolocation.locationState().collect(
            LocationStateCollector<Unit>({ geolocation.getCurrentPosition(json, callbackContext) }, geolocation, callbackContext)
        )
    }
}
