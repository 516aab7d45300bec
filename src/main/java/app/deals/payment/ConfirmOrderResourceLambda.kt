/*
 * Builds the confirm-order view resource for one order id from the devices state. The order's task
 * status is mapped to failure, success or loading, and any other status gives Resource.a().
 */
package app.deals.payment

import com.miletec.apps.domain.device.DevicesState
import mini.Resource

internal class ConfirmOrderResourceLambda(private val orderId: String) : suspend (DevicesState) -> Resource<ConfirmOrderViewData> {
    override suspend operator fun invoke(state: DevicesState): Resource<ConfirmOrderViewData> {
        // A missing task entry falls back to Resource.a(), so an unknown order id still goes
        // through the same checks.
        val taskResource = state.confirmOrderTaskMap[orderId] ?: Resource.a()
        val orderData = state.confirmOrderDataMap[orderId]
        // The order of checks matters: failure is tested first, then success, then loading.
        return when {
            taskResource.isFailure -> Oc.a_2.z(taskResource, Resource.Companion)
            // Success needs confirm-order data stored under the same id; the !! throws if the task
            // succeeded without it.
            taskResource.isSuccess -> Resource(ConfirmOrderViewData(orderData!!, orderId))
            taskResource.isLoading -> Resource.c(Resource.Companion)
            else -> Resource.a()
        }
    }
}
