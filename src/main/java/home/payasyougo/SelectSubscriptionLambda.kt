/*
 * Picks the first non-suspended subscription of the selected account, stores its ids on the view
 * model and asks for that subscription's tariffs to load.
 */
package home.payasyougo

import app.account.model.Account
import app.account.model.MobileProduct
import com.miletec.apps.domain.balances.LoadUserTariffsAction
import com.miletec.apps.ui.ralsarex.home.payasyougo.HomePayAsYouGoViewModel
import app.deeplinks.ui.UiDispatcher
import filters.filterSuspendedItems

// Suspend lambda to select subscription and load tariffs
class SelectSubscriptionLambda(
    private val viewModel: HomePayAsYouGoViewModel
) : suspend (Pair<*, Account?>) -> Unit {
    override suspend fun invoke(pair: Pair<*, Account?>) {
        // Requires a non-null account with at least one non-suspended subscription, and first()
        // throws on an empty list.
        val subscription = filterSuspendedItems(pair.second!!.subscriptions).first() as MobileProduct
        // The ids are stored before dispatching, so the tariff lookup by subscriptionId matches
        // the load request.
        viewModel.subscriptionId = subscription.id
        viewModel.productId = subscription.productId
        val dispatcher = viewModel.dispatcher
        val accountId = pair.second!!.id
        val subscriptionId = viewModel.subscriptionId
        UiDispatcher.dispatchOnUiDefault(viewModel, dispatcher, LoadUserTariffsAction(
                accountId,
                subscriptionId
        ))
    }
}
