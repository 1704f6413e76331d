package app.resources

/**
 * Routes the messaging events (silent and in-app notifications, taps) to the plugin that the page talks
 * to. Events sent while no plugin is attached are dropped.
 */
class MessageRouter private constructor() {
    @Volatile
    var callback: PluginCallback? = null

    fun router() = this

    fun sendMessage(event: String, data: String, notificationId: String?, deepLink: String?, error: String?) {
        callback?.fireEvent(event, data)
    }

    companion object {
        val instance = MessageRouter()
    }
}
