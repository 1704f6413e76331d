package app.resources

/** The errors the geolocation plugin sends to the page; the codes are the Web Geolocation API's PositionError codes. */
enum class GeolocationError(val code: Int, val message: String) {
    LOCATION_PERMISSIONS_DENIED(1, "Location permission request was denied."),
    LOCATION_DISABLED(2, "Location services are not enabled."),
    LOCATION_TIMEOUT(3, "Could not obtain the location in time.");

    data class ErrorInfo(val code: Int, val message: String)

    fun toErrorInfo() = ErrorInfo(code, message)
}
