package app.resources

/**
 * Indicates that the permission was not granted.
 * Acts as a singleton object
 */
data object NotGranted: ConstantHolder()
