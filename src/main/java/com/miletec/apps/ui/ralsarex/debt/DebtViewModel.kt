/*
 * Shows pending debt built from user and invoices store states through DebtDataCombiner. It loads
 * accounts first and the debt after them. Setup does its work only on the first call: it starts
 * loading and then launches the combined view data flow. The two track methods only dispatch
 * analytics events for the pending debt card.
 */
package com.miletec.apps.ui.ralsarex.debt

import analytics.entertainment.DebtBannerItem
import analytics.entertainment.PendingDebtAnalyticsClickEvent
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.debt.AccountsTaskSelector
import app.debt.DebtDataCombiner
import app.debt.DebtViewData
import app.debt.LoadDebtOnSuccess
import app.debt.TerminalResourceCheck
import app.flow.util.Dispatcher
import flowadapters.WrappedFlow
import flowsupport.FlowSupport
import flowwrappers.ActionFlow
import mini.Resource
import storeselection.StoreSelections
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher

class DebtViewModel(
    val userStore: UserStore,
    val invoicesStore: InvoicesStore,
    val dispatcher: Dispatcher,
) : BaseViewModel<Resource<DebtViewData>, ScreenParams>() {

    /**
     * Guards setup so that repeated calls don't start another load or a second view data
     * collection.
     */
    var isConfigured = false

    override fun setup(params: ScreenParams) {
        if (isConfigured) return
        isConfigured = true
        loadData()
        val selections = StoreSelections(1)
        val pairs = selections.pairs
        pairs.add(userStore to { userStore.state })
        pairs.add(invoicesStore to { invoicesStore.state })
        val viewDataFlow = FlowSupport.mapValues(FlowSupport.combineStores(selections), DebtDataCombiner())
        launchOnUi(ActionFlow(viewDataFlow, { updateViewData(it) }, 3))
    }

    fun loadData() {

        // Accounts are dispatched only when the user store has none, so a store that already holds
        // them is not asked again.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }

        val accountsFlow = FlowSupport.mapValues(FlowSupport.storeFlow(userStore, false, 3), AccountsTaskSelector())
        // The debt is loaded once the accounts task has finished.
        val loadedAccountsFlow = FlowSupport.filterValues(WrappedFlow(accountsFlow, 5), TerminalResourceCheck())
        launchOnUi(ActionFlow(loadedAccountsFlow, LoadDebtOnSuccess(this), 3))
    }


    fun trackPendingDebtCardClick(url: String) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(PendingDebtAnalyticsClickEvent(url))
        )
    }

    /**
     * The shown event always uses the fixed DebtBannerItem.banner item, with no per-card data,
     * unlike the click event, which carries the url.
     */
    fun trackPendingDebtCardShown() {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(DebtBannerItem.banner)
        )
    }

}
