/*
 * Loads and presents line-detail consumption for one subscription and product. setup stores both
 * ids and calls loadData. It then combines user, consumption, bonus, prepaid-balance,
 * remote-config and invoice state, maps it with a LineDetailConsumptionCombiner built from those
 * ids, and hands each result to LineDetailResourceObserver. loadData requests accounts if they are
 * missing and routes user-store state through AccountsTaskSelector and ResourceTerminalCheck to
 * LineDetailLoadAction, which receives this view model. The public load methods each dispatch
 * without checking what is already loaded, so callers decide when data is refetched.
 */
package com.miletec.apps.ui.ralsarex.products.consumption

import app.account.model.UserType
import app.deeplinks.ui.UiDispatcher
import flows.filterFlow
import flows.mapFlow
import flows.stateContainerFlow
import flows.combineStates
import app.flow.util.Dispatcher
import app.lazylist.PairList as StatePairs
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.LoadUserTariffsAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadBillingPeriodAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseTypedViewModel
import app.consumption.flows.LineDetailConsumptionViewData
import app.consumption.flows.AccountsTaskSelector
import app.consumption.flows.ResourceTerminalCheck
import app.consumption.flows.LineDetailLoadAction
import app.consumption.flows.LineDetailConsumptionCombiner
import app.consumption.flows.LineDetailResourceObserver
import mini.Resource

class LineDetailConsumptionViewModel(
    params: String,
    private val consumptionStore: ConsumptionStore,
    val userStore: UserStore,
    private val bonusStore: BonusStore,
    private val prepaidBalanceStore: PrepaidBalanceStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val invoicesStore: InvoicesStore,
    private val dispatcher: Dispatcher
) : BaseTypedViewModel<String, Resource<LineDetailConsumptionViewData>>(params) {

    /**
     * These are lateinit, so reading either id before setup assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productId: String
    lateinit var subscriptionId: String

    /**
     * Dispatches one billing-period request keyed only by the account id.
     */
    fun loadBillingPeriod(accountId: String) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            LoadBillingPeriodAction(accountId)
        )
    }

    /**
     * Sends two independent actions with the same ids. Consumption is dispatched before bonuses,
     * but nothing here waits for the first request to finish.
     */
    fun loadConsumptionAndBonuses(subscriptionId: String, productId: String) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            LoadConsumptionSummaryAction(subscriptionId, productId)
        )
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            LoadBonusesAction(subscriptionId, productId)
        )
    }

    /**
     * All four arguments pass unchanged, in this order, into LoadPrepaidBalanceAction.
     */
    fun loadPrepaidBalance(
        userType: UserType,
        accountId: String,
        subscriptionId: String,
        productId: String
    ) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            LoadPrepaidBalanceAction(userType, accountId, subscriptionId, productId)
        )
    }

    fun loadUserTariffs(accountId: String, subscriptionId: String) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            LoadUserTariffsAction(accountId, subscriptionId)
        )
    }

    fun loadData() {
        // A null list means accounts were never loaded; an empty list is not reloaded.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(
                this,
                dispatcher,
                LoadAccountsAction
            )
        }

        // Built from the user store alone, so this flow reacts only to user-state changes, and
        // only values passing ResourceTerminalCheck reach LineDetailLoadAction.
        val accountsFlow = userStore
            .stateContainerFlow()
            .mapFlow(
                AccountsTaskSelector()
            )
            .filterFlow(
                ResourceTerminalCheck()
            )
        val lineDetailLoadAction = LineDetailLoadAction(this)
        launchOnUi { accountsFlow.collect { lineDetailLoadAction(it) } }
    }

    fun setup(subscriptionId: String, productId: String) {
        // Both ids are assigned before loadData, so code that is given this view model finds them
        // set when it reads them.
        this.subscriptionId = subscriptionId
        this.productId = productId

        loadData()

        val statePairs = StatePairs(1)
        statePairs.pairs.add(userStore to { userStore.state })
        statePairs.pairs.add(consumptionStore to { consumptionStore.state })
        statePairs.pairs.add(bonusStore to { bonusStore.state })
        statePairs.pairs.add(prepaidBalanceStore to { prepaidBalanceStore.state })
        statePairs.pairs.add(remoteConfigStore to { remoteConfigStore.state })
        statePairs.pairs.add(invoicesStore to { invoicesStore.state })

        val consumptionFlow = statePairs
            .combineStates()
            .mapFlow(
                LineDetailConsumptionCombiner(productId, subscriptionId)
            )
        val lineDetailResourceObserver = LineDetailResourceObserver(this)
        launchOnUi { consumptionFlow.collect { lineDetailResourceObserver(it) } }
    }
}
