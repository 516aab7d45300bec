/*
 * Backs the small consumption widget configuration. Setup dispatches an account load and, when no
 * remote config is held, a remote config fetch. It then combines the authN, user, remote config
 * and invoices store states into one flow. Each emission rebuilds the view data with
 * loadWidgetData, empty results are dropped, and the rest go to a
 * SmallConsumptionResourceCollector for this view model. setConfiguration packs the widget,
 * account, subscription, product, both flags, consumption type and billing period end date into a
 * SmallConsumptionWidgetConfig and dispatches it.
 */
package com.miletec.apps.ui.widget

import app.ui.resource.loadWidgetData
import app.ui.resource.SmallConsumptionResourceCollector
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.SetWidgetConfigAction
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.combineStates
import flows.filterFlow
import flows.mapFlow
import java.util.Date
import merging.StoreMerger
import mini.Resource
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault
import app.ui.resource.SmallConsumptionWidgetConfigurationViewData

class SmallConsumptionWidgetConfigurationViewModel(
    private val dispatcher: Dispatcher,
    val authNStore: AuthNStore,
    val userStore: UserStore,
    val remoteConfigStore: RemoteConfigStore,
    val invoicesStore: InvoicesStore
) : BaseViewModel<Resource<SmallConsumptionWidgetConfigurationViewData>, ScreenParams>() {

    /**
     * ScreenParams are not read, and setup only starts the account request.
     */
    override fun setup(params: ScreenParams) {
        requestAccounts()
    }

    fun requestAccounts() {
        dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        // As a widget's own load does, the remote config is fetched when none is held: with the app closed, no splash
        // has fetched it.
        if (remoteConfigStore.state.remoteConfigData == null) dispatchOnUiDefault(dispatcher, FetchRemoteConfigAction)
        // Each store is paired with a selector of its current state
        val merger = StoreMerger(1)
        val authN = authNStore
        merger.storesAndSelectors.add(authN to { authN.state })
        val user = userStore
        merger.storesAndSelectors.add(user to { user.state })
        val remoteConfig = remoteConfigStore
        merger.storesAndSelectors.add(remoteConfig to { remoteConfig.state })
        // Among the widget view models only this one merges the invoices store, so invoice changes
        // also cause a new emission here.
        val invoices = invoicesStore
        merger.storesAndSelectors.add(invoices to { invoices.state })
        // Any of the four stores rebuilds the data from the current states. Empty results are
        // filtered out before reaching the view.
        val flow = merger.combineStates().mapFlow {
            loadWidgetData()
        }.filterFlow { !it.isEmpty }
        launchOnUi {
            // The collector is created once and its invoke is passed as a bound reference, so
            // every result reaches that same instance.
            flow.collect(SmallConsumptionResourceCollector(this@SmallConsumptionWidgetConfigurationViewModel)::invoke)
        }
    }

    /**
     * Arguments reach SmallConsumptionWidgetConfig by position. isPrepaid and isBelraLia are both
     * Booleans, so swapping them still compiles.
     */
    fun setConfiguration(
        widgetId: Int,
        accountId: String,
        subscriptionId: String,
        productId: String,
        isPrepaid: Boolean,
        isBelraLia: Boolean,
        consumptionToDisplay: Consumption.Type,
        billingPeriodEndDate: Date
    ) {
        dispatchOnUiDefault(
            dispatcher,
            SetWidgetConfigAction(
                WidgetConfig.SmallConsumptionWidgetConfig(
                    widgetId,
                    accountId,
                    subscriptionId,
                    productId,
                    isPrepaid,
                    isBelraLia,
                    consumptionToDisplay,
                    billingPeriodEndDate
                )
            )
        )
    }
}
