/*
 * Once a resource succeeds, dispatches a prepaid balance load for the account, subscription and
 * product in the params through the view model's dispatcher.
 */
package app.tariff.plan

import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import app.deeplinks.ui.dispatchOnUiDefault
import mini.Resource

class LoadBalanceLambda(
    private val viewModel: PlanDetailViewModel,
    private val args: PlanDetailParams
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        if (resource.isSuccess) {
            // Requires the user store state to be a UserState with a non-null userType; otherwise
            // the cast or the !! throws here.
            val userType = (viewModel.userStore.state as UserState).userType!!
            dispatchOnUiDefault(
                viewModel,
                viewModel.dispatcher,
                LoadPrepaidBalanceAction(userType, args.accountId, args.subscriptionId, args.productId)
            )
        }
    }
}
