/*
 * Declares notification operations: building notifications and builders from parameters, attaching
 * a large icon, setting a timeout, and posting, showing or cancelling notifications by integer id.
 */
package app.resources

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat

/**
 * Helper for managing notifications
 */
interface NotificationHelper {

    fun createSimpleNotification(id: Int, text: String, context: Context): Notification
    /**
     * Unlike showNotification and cancelNotification, this takes no Context, so an implementation
     * needs its own way to reach the notification system.
     */
    fun postNotification(notification: Notification, id: Int)
    fun cancelNotification(context: Context, id: Int)
    fun createNotificationBuilder(channelId: String, content: OSLCNONotificationParameters, pendingIntent: PendingIntent, context: Context): NotificationCompat.Builder
    fun setLargeIcon(builder: NotificationCompat.Builder, bitmap: Bitmap)
    fun showMediaNotification(channelId: String, channelName: String, channelDescription: String, uri: Uri?, context: Context)
    fun buildNotification(builder: NotificationCompat.Builder): Notification
    fun setTimeout(notification: Notification, timeout: Long)
    fun showNotification(notification: Notification, id: Int, context: Context)
}
