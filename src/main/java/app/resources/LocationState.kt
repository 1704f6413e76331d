package app.resources

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class LocationState {
    /** Location permission granted and the device's location services on. */
    data object Enabled : LocationState()

    /** The device's location services are off. */
    data object Disabled : LocationState()
}
