/*
 * Handles each emitted location state in turn. Enabled runs the supplied suspend block, and any
 * other state sends a LOCATION_DISABLED error through the geolocation plugin to the callback.
 */
package app.resources

import com.ixtazo.plugins.geolocation.OSGeolocation
import kotlinx.coroutines.flow.FlowCollector
import org.apache.cordova.CallbackContext

class LocationStateCollector<T>(
    private val block: suspend () -> Unit,
    private val geolocation: OSGeolocation,
    private val callbackContext: CallbackContext,
) : FlowCollector<LocationState> {
    override suspend fun emit(value: LocationState) {
        handleLocationState(value)
    }

    suspend fun handleLocationState(state: LocationState) {
        if (state == LocationState.Enabled) {
            block()
            return
        }
        geolocation.sendError(callbackContext, GeolocationError.LOCATION_DISABLED.toErrorInfo())
    }
}
