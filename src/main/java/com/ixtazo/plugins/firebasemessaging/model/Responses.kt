package com.ixtazo.plugins.firebasemessaging.model

/** Event payload of a notification shown in-app or tapped (JSON through Gson). */
data class DefaultNotificationResponse(
    val title: String?,
    val body: String?,
    val image: String?,
    val deepLink: String?,
    val data: Map<String, String>?
)

/** Event payload of a notification tap: the deep link and the message's data. */
data class ClickNotificationResponse(val deepLink: String?, val data: Map<String, String>?)

/** The "notification" JSON of a data message: what to show, with its action buttons. */
data class CustomNotificationParameters(
    val title: String,
    val body: String?,
    val image: String?,
    val sound: String?,
    val actionArray: List<Action>?
) {
    data class Action(
        val identifier: String?,
        val label: String?,
        val type: String?,
        val event: String?,
        val routeData: RouteData?,
        val textField: TextField?
    )

    data class RouteData(
        val deepLinkScheme: String?,
        val identifier: String?,
        val parameterData: Map<String, String>?,
        val fallbackUrl: FallbackUrl?
    )

    data class FallbackUrl(val android: String?)

    data class TextField(val inputTextKey: String?, val inputFeedback: String?, val placeholder: String?)
}
