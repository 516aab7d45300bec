/*
 * Maps services state to the Amazon Prime recovery result for the subscription of flow. The task
 * status for AMAZON_PRIME_RECOVERY picks loading, success, failure or empty, and success carries
 * the stored UrlResponse, which is null when none is recorded.
 */
package app.services.otp

import actions.StreamingServiceAction
import app.services.UrlResponse
import com.miletec.apps.domain.services.ServicesState
import mini.Resource

class RecoveryStateMapper(private val flow: OtpValidationViewModel) : suspend (ServicesState) -> Resource<UrlResponse?> {
    override suspend fun invoke(state: ServicesState): Resource<UrlResponse?> {
        val services = state.fensaRioMap.get(flow.subscriptionId)
        val value = services?.get(StreamingServiceAction.AMAZON_PRIME_RECOVERY)
        // No task entry gives Resource.empty(), so the else branch returns empty.
        val resource = state.fensaRioTaskMap.get(flow.subscriptionId)
            ?.get(StreamingServiceAction.AMAZON_PRIME_RECOVERY) ?: Resource.empty()
        return when {
            resource.isLoading -> Resource.loading()
            resource.isSuccess -> Resource.success(value)
            resource.isFailure -> Resource.failure(resource.exceptionOrNull())
            else -> Resource.empty()
        }
    }
}
