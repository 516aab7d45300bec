/*
 * Reports a failed code validation for a streaming service. The error category is derived from the
 * service action, so activation and recovery failures of the same service share one category.
 */
package analytics.entertainment

import app.analytics3.ErrorEvent
import actions.StreamingServiceAction

data class OtpServiceValidationErrorAnalyticsEvent(
    val exception: Throwable?,
    val serviceType: StreamingServiceAction,
) : ErrorEvent(
        category = when (serviceType) {
            StreamingServiceAction.NETFLIX_ACTIVATION,
            StreamingServiceAction.NETFLIX_RECOVERY -> "NETFLIX"
            StreamingServiceAction.AMAZON_PRIME_ACTIVATION,
            StreamingServiceAction.AMAZON_PRIME_RECOVERY -> "PRIME"
            StreamingServiceAction.MAX_ACTIVATION -> "MAX"
        },
    ) {
    override fun getThrowable() = exception
}
