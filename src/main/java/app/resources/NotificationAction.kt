package app.resources

import android.net.Uri

/** An action button of a notification; with a ReplyOption it takes a text reply. */
data class NotificationAction(val identifier: String?, val label: String?, val type: String?, val replyOption: ReplyOption?)

data class ReplyOption(val placeholder: String?)

/** The channel's sound: its raw resource name and URI. */
data class ChannelSettings(val soundName: String?, val soundUri: Uri?)
