/*
 * Combines a user state and a devices state into one checkout view resource for the deal id held
 * by the owner. The accounts task and that deal's create-order task are judged together as one
 * list. The first of the three U8.d_2 checks that matches picks the failure, success or loading
 * result; if none matches, the result is Resource.a().
 */
package app.deals.payment

import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.user.UserState
import mini.Resource

internal class CreateOrderResourceCombiner(private val owner: LorriZoCheckoutViewModelParams) : suspend (List<*>) -> Resource<LorriZoCheckoutViewData> {
    override suspend operator fun invoke(states: List<*>): Resource<LorriZoCheckoutViewData> {
        // The list must hold the user state at index 0 and the devices state at index 1; any other
        // arrangement throws ClassCastException.
        val userState = states[0] as UserState
        val devicesState = states[1] as DevicesState

        val accountsTaskResource = userState.accountsTask
        val userDetails = userState.userDetails
        // A deal with no create-order task entry falls back to Resource.a() before the two tasks
        // are combined.
        val taskResource = devicesState.createOrderTaskMap[owner.deviceDealId] ?: Resource.a()
        val orderData = devicesState.createOrderMap[owner.deviceDealId]

        val combined = listOf(accountsTaskResource, taskResource)
        return when {
            U8.d_2.y(combined) -> P1.a_2.v(combined, Resource.Companion)
            // The success branch needs both the created order for the deal and the user details;
            // if either is null, the !! throws.
            U8.d_2.w(combined) -> Resource(LorriZoCheckoutViewData(orderData!!, userDetails!!))
            U8.d_2.z(combined) -> Resource.c(Resource.Companion)
            else -> Resource.a()
        }
    }
}
