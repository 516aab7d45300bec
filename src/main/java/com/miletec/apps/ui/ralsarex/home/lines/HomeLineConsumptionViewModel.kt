/*
 * Builds the view data for one line's consumption card from the consumption and prepaid balance
 * stores. setup starts the loads, then listens to both stores together. On each change it looks up
 * the task for params.productId in each store's map and passes the pair to
 * HomeLineConsumptionMapper, whose result is published to result. Prepaid lines also request a
 * balance, which needs the user store's selected account and user type.
 */
package com.miletec.apps.ui.ralsarex.home.lines

import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.combine
import flows.mapTo
import flows.onEach
import app.ui.consumption2.HomeLineConsumptionMapper
import app.ui.consumption2.HomeLineConsumptionViewData
import app.ui.consumption2.HomeLineConsumptionViewModelParams
import mini.Resource
import screens.dispatchOnUi
import storeselection.StoreSelections

class HomeLineConsumptionViewModel(
    val dispatcher: Dispatcher,
    val consumptionStore: ConsumptionStore,
    val prepaidBalanceStore: PrepaidBalanceStore,
    val userStore: UserStore
): BaseViewModel<Resource<HomeLineConsumptionViewData>, HomeLineConsumptionViewModelParams>() {

    /**
     * Set on the first setup call, so later calls return at once without reloading or starting a
     * second collection.
     */
    var isConfigured = false

    override fun setup(params: HomeLineConsumptionViewModelParams) {
        if (isConfigured) {
            return
        }
        isConfigured = true
        loadConsumptions(params.subscriptionId, params.productId, params.isPrepaid)
        // The view is refreshed whenever either store changes
        val selections = StoreSelections(1)
        val entries = selections.pairs
        entries.add(consumptionStore to { consumptionStore.state })
        entries.add(prepaidBalanceStore to { prepaidBalanceStore.state })
        selections.combine()
            .mapTo {
                // Consumption comes first and balance second in the list. A product with no entry
                // yet in a map, such as a line that never requested a balance, is passed as idle.
                val tasks = listOf(
                    consumptionStore.state.consumptionTaskMap[params.productId] ?: Resource.idle(),
                    prepaidBalanceStore.state.balanceTaskMap[params.productId] ?: Resource.idle()
                )
                @Suppress("UNCHECKED_CAST")
                HomeLineConsumptionMapper(this, params)(tasks) as Resource<HomeLineConsumptionViewData>
            }
            .onEach { result.value = it }
            .launchOnUi()
    }

    fun loadConsumptions(subscriptionId: String, productId: String, isPrepaid: Boolean) {
        dispatchOnUi(dispatcher, LoadConsumptionSummaryAction(subscriptionId, productId))
        if (isPrepaid) {
            // For prepaid lines, the selected account and user type must already be in
            // userStore.state. If either is null, !! throws after the consumption action has
            // already been dispatched.
            val account = userStore.state.selectedAccount!!
            val action = LoadPrepaidBalanceAction(
                userStore.state.userType!!,
                account.id,
                subscriptionId,
                productId
            )
            dispatchOnUi(dispatcher, action)
        }
    }
}
