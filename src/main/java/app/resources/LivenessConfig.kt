package app.resources

/**
 * The liveness screen as the plugin and the result handler name it: its intentFactory builds the
 * screen's intent.
 */
typealias LivenessConfig = LivenessActivity
