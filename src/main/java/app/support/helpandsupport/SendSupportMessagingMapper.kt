/*
 * Turns the support state's send-request task into a resource: success yields CountdownState,
 * failure passes on the task's exception, loading stays loading, and any other status becomes
 * idle.
 */
package app.support.helpandsupport

import com.miletec.apps.domain.support.SupportState
import mini.Resource

class SendSupportMessagingMapper {

    operator fun invoke(it: SupportState): Resource<SendSupportMessagingViewData> {
        val sendSupportMessagingRequestTask = it.sendSupportMessagingRequestTask
        return when {
            sendSupportMessagingRequestTask.isSuccess -> Resource.success(CountdownState)
            sendSupportMessagingRequestTask.isFailure -> Resource.failure<SendSupportMessagingViewData>(sendSupportMessagingRequestTask.exceptionOrNull())
            sendSupportMessagingRequestTask.isLoading -> Resource.loading()
            else -> Resource.idle()
        }
    }
}
