package app.resources

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import java.util.WeakHashMap

/** NotificationHelper on the system's notification manager, through NotificationCompat. */
class CompatNotificationHelper : NotificationHelper {
    private var manager: NotificationManager? = null
    private val timeouts = WeakHashMap<Notification, Long>()

    private fun manager(context: Context) =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).also { manager = it }

    override fun createSimpleNotification(id: Int, text: String, context: Context): Notification {
        manager(context)
        val channelId = context.getSharedPreferences(NotificationDispatcher.channelPrefsName, Context.MODE_PRIVATE)
            .getString(NotificationDispatcher.channelPrefsName, null) ?: context.packageName
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentText(text)
            .build()
    }

    override fun postNotification(notification: Notification, id: Int) {
        manager?.notify(id, notification)
    }

    override fun cancelNotification(context: Context, id: Int) {
        manager(context).cancel(id)
    }

    override fun createNotificationBuilder(
        channelId: String,
        content: OSLCNONotificationParameters,
        pendingIntent: PendingIntent,
        context: Context
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(content.title)
            .setContentText(content.text)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        content.number?.let { builder.setNumber(it) }
        content.sound?.soundUri?.let { builder.setSound(it) }
        content.actionList?.forEach { (action, intent) ->
            val button = NotificationCompat.Action.Builder(0, action.label, intent)
            action.replyOption?.let {
                button.addRemoteInput(RemoteInput.Builder(NotificationDispatcher.keyTextReply).setLabel(it.placeholder).build())
            }
            builder.addAction(button.build())
        }
        return builder
    }

    override fun setLargeIcon(builder: NotificationCompat.Builder, bitmap: Bitmap) {
        builder.setLargeIcon(bitmap)
    }

    override fun showMediaNotification(channelId: String, channelName: String, channelDescription: String, uri: Uri?, context: Context) {
        context.getSharedPreferences(NotificationDispatcher.channelPrefsName, Context.MODE_PRIVATE).edit()
            .putString(NotificationDispatcher.channelPrefsName, channelId).apply()
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            channel.description = channelDescription
            uri?.let {
                channel.setSound(it, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
            }
            manager(context).createNotificationChannel(channel)
        }
    }

    override fun buildNotification(builder: NotificationCompat.Builder): Notification = builder.build()

    override fun setTimeout(notification: Notification, timeout: Long) {
        timeouts[notification] = timeout
    }

    override fun showNotification(notification: Notification, id: Int, context: Context) {
        val manager = manager(context)
        manager.notify(id, notification)
        timeouts.remove(notification)?.let { Handler(Looper.getMainLooper()).postDelayed({ manager.cancel(id) }, it) }
    }
}
