/*
 * Reports a successful OTP step for a streaming service action. It sends two string resources: the
 * service's activation string and a second string that tells a new activation apart from a
 * recovery.
 */
package analytics.entertainment

import actions.StreamingServiceAction
import app.analytics3.ServicesEvent
import util.getActivationStringRes

data class OtpSuccessEntertainmentActionAnalyticsServicesEvent(
    val serviceType: StreamingServiceAction
) : ServicesEvent(
    R.string.home_otp_success_event,
    listOf(
        serviceType.getActivationStringRes(), when (serviceType) {
            /**
             * Activation actions map to new_entertainment_action and recovery actions map to
             * recovery_action; with no else branch, every new action needs a branch here.
             */
            StreamingServiceAction.NETFLIX_ACTIVATION,
            StreamingServiceAction.AMAZON_PRIME_ACTIVATION,
            StreamingServiceAction.MAX_ACTIVATION -> R.string.new_entertainment_action

            StreamingServiceAction.NETFLIX_RECOVERY,
            StreamingServiceAction.AMAZON_PRIME_RECOVERY -> R.string.recovery_action
        }
    )
)
