package com.ixtazo.firebase.cloudmessaging

import app.resources.CordovaScriptRunner
import app.resources.FcmNotificationManager
import app.resources.MessageRouter
import app.resources.PluginCallback
import app.resources.PluginEventBridge
import app.resources.SubscribeTopicListener
import app.resources.SystemManager
import app.resources.TokenCheckLambda
import app.resources.TokenDeleteListener
import app.resources.TopicUnsubscribeListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.ixtazo.plugins.firebasemessaging.model.FirebaseMessagingError
import com.ixtazo.plugins.firebasemessaging.model.database.DatabaseManager
import com.ixtazo.plugins.oscordova.CordovaImplementation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaInterface
import org.apache.cordova.CordovaWebView
import org.apache.cordova.PluginResult
import org.json.JSONArray
import org.json.JSONObject

/**
 * The push messaging plugin: registration token, topics, the app's notifications, messages stored while
 * the app was away, local notifications; and the events (silent, in-app and tapped notifications) that
 * it fires on the page once the page says it is ready.
 */
class OSFirebaseCloudMessaging : CordovaImplementation() {
    var deviceReady = false
    val eventQueue: MutableList<String> = mutableListOf()
    lateinit var controller: FirebaseMessagingController
    private lateinit var callback: PluginCallback
    private lateinit var notificationManager: FcmNotificationManager
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun initialize(cordova: CordovaInterface, webView: CordovaWebView) {
        super.initialize(cordova, webView)
        callback = PluginEventBridge(this)
        controller = FirebaseMessagingController(callback)
        notificationManager = FcmNotificationManager(cordova.context, DatabaseManager.getInstance(cordova.context))
        MessageRouter.instance.callback = callback
    }

    override fun execute(action: String, args: JSONArray, callbackContext: CallbackContext): Boolean {
        this.callbackContext = callbackContext
        val messaging = FirebaseMessaging.getInstance()
        when (action) {
            "ready" -> {
                deviceReady = true
                eventQueue.forEach { triggerEvent(it) }
                eventQueue.clear()
                callback.onCompleted()
            }
            "getToken" -> scope.launch { TokenCheckLambda(this@OSFirebaseCloudMessaging, args.optString(0))() }
            "deleteToken" -> scope.launch {
                val result = suspendCoroutine { messaging.deleteToken().addOnCompleteListener(TokenDeleteListener(it)) }
                this@OSFirebaseCloudMessaging.callbackContext = callbackContext
                complete(result, FirebaseMessagingError.DELETE_TOKEN_ERROR)
            }
            "subscribe" -> scope.launch {
                val topic = args.getString(0)
                val result = suspendCoroutine { messaging.subscribeToTopic(topic).addOnCompleteListener(SubscribeTopicListener(topic, it)) }
                this@OSFirebaseCloudMessaging.callbackContext = callbackContext
                complete(result, FirebaseMessagingError.SUBSCRIPTION_ERROR)
            }
            "unsubscribe" -> scope.launch {
                val topic = args.getString(0)
                val result = suspendCoroutine { messaging.unsubscribeFromTopic(topic).addOnCompleteListener(TopicUnsubscribeListener(topic, it)) }
                this@OSFirebaseCloudMessaging.callbackContext = callbackContext
                complete(result, FirebaseMessagingError.UNSUBSCRIPTION_ERROR)
            }
            "clearNotification" -> complete(notificationManager.clearNotification(args.getInt(0)), FirebaseMessagingError.CLEAR_NOTIFICATIONS_ERROR)
            "clearNotifications" -> complete(notificationManager.clearAllNotifications(), FirebaseMessagingError.CLEAR_NOTIFICATIONS_ERROR)
            "getPendingNotifications" -> callback.onSuccess(Gson().toJson(notificationManager.fetchNotifications().map {
                mapOf(
                    "messageID" to it.messageID,
                    "timeToLive" to it.timeToLive,
                    "timeStamp" to it.timeStamp,
                    "extraDataList" to notificationManager.fetchExtraData(it.messageID)
                )
            }))
            "deletePendingNotifications" -> {
                notificationManager.deleteNotifications(notificationManager.fetchNotifications())
                callback.onCompleted()
            }
            "sendLocalNotification" -> {
                val result = notificationManager.showNotification(
                    if (args.isNull(2)) null else args.optInt(2), args.optString(0), args.optString(1), null,
                    args.optString(3).ifEmpty { null }, args.optString(4).ifEmpty { null }, null, emptyMap()
                )
                result.exceptionOrNull()?.let {
                    sendPluginResult(null, formatErrorCode(FirebaseMessagingError.NOTIFICATION_ERROR.code) to
                        (it.message ?: FirebaseMessagingError.NOTIFICATION_ERROR.description))
                } ?: callback.onCompleted()
            }
            else -> return false
        }
        return true
    }

    private fun complete(result: Result<Unit>, error: FirebaseMessagingError) =
        if (result.isSuccess) callback.onCompleted() else callback.onError(error)

    override fun formatErrorCode(code: Int) = "OS-PLUG-FCMS-" + code.toString().padStart(4, '0')

    fun triggerEvent(javascript: String) {
        cordova.activity.runOnUiThread(CordovaScriptRunner(this, javascript))
    }

    override fun onResume(multitasking: Boolean) {
        SystemManager.foreground = true
    }

    override fun onPause(multitasking: Boolean) {
        SystemManager.foreground = false
    }

    override fun onDestroy() {
        SystemManager.foreground = false
        MessageRouter.instance.callback = null
    }
}

/** Fetches the install's registration token and answers the page with it. */
class FirebaseMessagingController(private val callback: PluginCallback) {
    /** The answer goes to the page; true when a token came back. */
    suspend fun fetchToken(token: String): Boolean = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && !task.result.isNullOrEmpty()) {
                callback.onSuccess(task.result)
                continuation.resume(true)
            } else {
                callback.onError(FirebaseMessagingError.OBTAIN_TOKEN_ERROR)
                continuation.resume(false)
            }
        }
    }
}
