package analytics.entertainment

import app.analytics3.ServicesEvent
import actions.StreamingServiceAction
import util.getActivationStringRes

/**
 * The category is the service's activation label, and the single action is fixed.
 */
data class OtpServiceValidationSuccessAnalyticsEvent(
    val serviceType: StreamingServiceAction,
) : ServicesEvent(
    category = serviceType.getActivationStringRes(),
    actions = listOf(2132017398),
)
