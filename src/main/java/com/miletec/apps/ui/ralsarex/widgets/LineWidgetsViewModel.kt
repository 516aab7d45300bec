/*
 * Builds the line widget screen from user, widget and invoice store states, and sends pin and
 * analytics actions. setup first requests accounts and the billing period if either is missing,
 * then combines the three state flows. On each emission, LineWidgetsViewDataBuilder, given this
 * view model and the params, produces the view data. LineWidgetsViewDataPublisher then delivers
 * the result instead of a direct assignment to viewLiveData.
 */
package com.miletec.apps.ui.ralsarex.widgets

import analytics.entertainment.AddWidgetsAnalyticsClickEvent
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadBillingPeriodAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.RequestPinWidgetAction
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import flows.combineStates
import flows.mapData
import app.flow.util.Dispatcher
import kotlinx.coroutines.flow.onEach
import mini.Resource
import app.lazylist.PairList
import viewmodel.dispatchOnUiDefault
import app.widget.LineWidgetsViewData
import app.widget.LineWidgetsViewDataBuilder
import app.widget.LineWidgetsViewDataPublisher
import app.widget.LineWidgetsViewModelParams
import app.widget.WidgetType

class LineWidgetsViewModel(
    @JvmField val widgetStore: WidgetStore,
    @JvmField val userStore: UserStore,
    @JvmField val invoicesStore: InvoicesStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<LineWidgetsViewData>, LineWidgetsViewModelParams>() {

    override fun setup(params: LineWidgetsViewModelParams) {
        loadData()

        // Each store is paired with the selector of its state
        launchOnUi(
            PairList(1).apply {
                items.add(userStore to userStore::state)
                items.add(widgetStore to widgetStore::state)
                items.add(invoicesStore to invoicesStore::state)
            }.combineStates()
                .mapData {
                    // A fresh builder is created for each emission and given the whole view model,
                    // not the combined state, so it works from what the public store fields hold
                    // at that moment.
                    LineWidgetsViewDataBuilder(this@LineWidgetsViewModel, params).build()
                }
                .onEach { resource -> LineWidgetsViewDataPublisher(this@LineWidgetsViewModel).publish(resource) }
        )
    }

    fun loadData() {
        with(userStore) {
            // Accounts are requested only while the list is null; an empty list counts as loaded.
            if (state.accounts == null) {
                dispatchOnUiDefault(this@LineWidgetsViewModel, dispatcher, LoadAccountsAction)
            }
        }

        // Precondition: when billingPeriod is null, userStore.state.selectedAccountId must already
        // be non-null, or the !! below throws a NullPointerException; the accounts load dispatched
        // just above is not awaited before this check.
        with(invoicesStore.state) {
            if (billingPeriod == null) {
                val selectedAccountId = userStore.state.selectedAccountId!!
                dispatchOnUiDefault(this@LineWidgetsViewModel, dispatcher, LoadBillingPeriodAction(selectedAccountId))
            }
        }
    }

    fun requestPinWidget(widgetConfig: WidgetConfig) {
        dispatchOnUiDefault(this, dispatcher, RequestPinWidgetAction(widgetConfig))
    }

    fun trackWidgetClickEvent(type: WidgetType) {
        dispatchOnUiDefault(this, dispatcher, TrackEventAction(AddWidgetsAnalyticsClickEvent(type)))
    }
}
