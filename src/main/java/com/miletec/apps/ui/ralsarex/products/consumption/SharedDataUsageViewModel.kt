/*
 * Shows shared data usage for the subscription and product carried in
 * SharedDataUsageViewModelParams. setup first requests the consumption summary and starts the
 * billing-period pipeline. It then combines consumption and invoice state, maps each value through
 * a SharedDataUsageMapper built with the params and this view model, and passes the results to
 * SharedDataUsageResourceObserver.
 */
package com.miletec.apps.ui.ralsarex.products.consumption

import app.deeplinks.ui.UiDispatcher
import flows.combineStates
import flows.filterFlow
import flows.mapFlow
import flows.stateContainerFlow
import app.flow.util.Dispatcher
import app.lazylist.PairList as StatePairs
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.consumption.flows.SharedDataUsageViewData
import app.consumption.flows.AccountsTaskSelector as SharedAccountsTaskSelector
import app.consumption.flows.TerminalResourceCheck
import app.consumption.flows.BillingPeriodLoader
import app.consumption.flows.SharedDataUsageMapper
import app.consumption.flows.SharedDataUsageResourceObserver
import app.consumption.flows.SharedDataUsageViewModelParams
import mini.Resource

class SharedDataUsageViewModel(
    val dispatcher: Dispatcher,
    val userStore: UserStore,
    val consumptionStore: ConsumptionStore,
    val invoicesStore: InvoicesStore
) : BaseViewModel<Resource<SharedDataUsageViewData>, SharedDataUsageViewModelParams>() {

    override fun setup(params: SharedDataUsageViewModelParams) {
        loadConsumptionSummary(params.subscriptionId, params.productId)
        loadBillingPeriod()

        val statePairs = StatePairs(1)
        statePairs.pairs.add(consumptionStore to { consumptionStore.state })
        statePairs.pairs.add(invoicesStore to { invoicesStore.state })

        val sharedDataUsageFlow = statePairs
            .combineStates()
            .mapFlow(
                SharedDataUsageMapper(params, this)
            )
        val sharedDataUsageResourceObserver = SharedDataUsageResourceObserver(this)
        launchOnUi { sharedDataUsageFlow.collect { sharedDataUsageResourceObserver(it) } }
    }

    /**
     * Dispatches LoadAccountsAction only when accounts are null. The billing-period step itself is
     * done by BillingPeriodLoader, which receives each selected user-state value that passes
     * TerminalResourceCheck.
     */
    fun loadBillingPeriod() {
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(
                this,
                dispatcher,
                LoadAccountsAction
            )
        }

        val accountsFlow = userStore
            .stateContainerFlow()
            .mapFlow(
                SharedAccountsTaskSelector()
            )
            .filterFlow(
                TerminalResourceCheck()
            )
        val billingPeriodLoader = BillingPeriodLoader(this)
        launchOnUi { accountsFlow.collect { billingPeriodLoader(it) } }
    }

    fun loadConsumptionSummary(subscriptionId: String, productId: String) {
        // The request is skipped only when this product's task has already succeeded; a missing
        // entry or a task in any other state leads to a dispatch. For example, with a map holding
        // only a successful P1 and productId P2, the lookup gives null, null == true is false, and
        // the action is sent.
        if (consumptionStore.state.consumptionTaskMap.isNotEmpty() &&
            consumptionStore.state.consumptionTaskMap[productId]?.isSuccess() == true
        ) return
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            LoadConsumptionSummaryAction(subscriptionId, productId)
        )
    }
}
