/*
 * A services event sent when an activation code goes out. Its format arguments are the service's
 * activation string from getActivationStringRes, followed by a value picked by login type.
 */
package analytics.entertainment

import app.analytics3.ServicesEvent
import app.ui.callbacks.UserLoginType
import actions.StreamingServiceAction
import util.getActivationStringRes

data class OtpServiceCodeSentAnalyticsEvent(
    val serviceType: StreamingServiceAction,
    val userLoginType: UserLoginType,
): ServicesEvent(
    contentTypeResId = R.string.sub_activation,
    formatArgs = listOf(
        serviceType.getActivationStringRes(),
        when (userLoginType) {
            UserLoginType.EMAIL -> 2132017396
            UserLoginType.PHONE -> 2132017397
        },
    ),
)
