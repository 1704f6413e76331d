package app.resources

/** Whether the app can take a message in-app: its Cordova activity is in the foreground. */
class SystemManager {
    fun canShow(): Boolean = foreground

    companion object {
        @Volatile
        var foreground = false
    }
}
