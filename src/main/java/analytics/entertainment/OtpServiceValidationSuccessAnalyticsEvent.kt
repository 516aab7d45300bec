/*
 * A services event for successful code validation. Its content type is the service's activation
 * string, with a single fixed format argument.
 */
package analytics.entertainment

import app.analytics3.ServicesEvent
import actions.StreamingServiceAction
import util.getActivationStringRes

data class OtpServiceValidationSuccessAnalyticsEvent(
    val serviceType: StreamingServiceAction,
) : ServicesEvent(
    contentTypeResId = serviceType.getActivationStringRes(),
    formatArgs = listOf(2132017398),
)
