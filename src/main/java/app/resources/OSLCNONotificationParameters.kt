package app.resources

import android.app.PendingIntent

/**
 * actionList pairs each NotificationAction with its PendingIntent. The nullable fields, such as
 * number, image, sound, actionList and timeout (ms), may be absent.
 */
data class OSLCNONotificationParameters (val id: Int,
                                   val number: Int?,
                                   val title: String,
                                   val text: String,
                                   val image: String?,
                                   val channelIdBase: String,
                                   val channelName: String?,
                                   val channelDescription: String?,
                                   val sound: ChannelSettings?,
                                   val actionList: List<Pair<NotificationAction, PendingIntent>>?,
                                   val timeout: Long? = null)
