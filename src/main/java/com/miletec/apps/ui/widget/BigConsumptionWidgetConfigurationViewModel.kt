/*
 * Backs the big consumption widget configuration. On setup it dispatches an account load and, when
 * no remote config is held, a remote config fetch. It then merges the authN, user and remote
 * config store states into one flow. BigConsumptionWidgetDataMapper maps each combined emission to
 * view data, empty results are dropped, and ViewDataPublisher publishes the rest for this view
 * model. setConfiguration dispatches the chosen widget, account, subscription, product and prepaid
 * flag as a SetWidgetConfigAction.
 */
package com.miletec.apps.ui.widget

import app.ui.resource.ViewDataPublisher
import app.ui.resource.BigConsumptionWidgetDataMapper
import com.miletec.apps.domain.authn.AuthNStore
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
import merging.StoreMerger
import mini.Resource
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault
import app.ui.resource.BigConsumptionWidgetConfigurationViewData as BigConsumptionWidgetViewData

class BigConsumptionWidgetConfigurationViewModel(
    private val dispatcher: Dispatcher,
    val authNStore: AuthNStore,
    val userStore: UserStore,
    val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<BigConsumptionWidgetViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        requestAccounts()
    }

    /**
     * Each call dispatches the load again, builds a new merger and launches another collection of
     * its flow.
     */
    fun requestAccounts() {
        dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        // As a widget's own load does, the remote config is fetched when none is held: with the app closed, no splash
        // has fetched it.
        if (remoteConfigStore.state.remoteConfigData == null) dispatchOnUiDefault(dispatcher, FetchRemoteConfigAction)
        // Each store is paired with a selector of its current state
        val merger = StoreMerger(1)
        val authN = authNStore
        // The selector reads the store's state each time it is invoked, not when it is added.
        merger.storesAndSelectors.add(authN to { authN.state })
        val user = userStore
        merger.storesAndSelectors.add(user to { user.state })
        val remoteConfig = remoteConfigStore
        merger.storesAndSelectors.add(remoteConfig to { remoteConfig.state })
        // A new mapper is built for every combined emission. Results whose isEmpty is true are
        // filtered out and never published.
        val flow = merger.combineStates().mapFlow {
            BigConsumptionWidgetDataMapper(this)(it)
        }.filterFlow { !it.isEmpty }
        launchOnUi {
            flow.collect { result ->
                ViewDataPublisher(this@BigConsumptionWidgetConfigurationViewModel)(result)
            }
        }
    }

    fun setConfiguration(widgetId: Int, accountId: String, subscriptionId: String, productId: String, isPrepaid: Boolean) {
        dispatchOnUiDefault(dispatcher, SetWidgetConfigAction(WidgetConfig.BigConsumptionWidgetConfig(widgetId, accountId, subscriptionId, productId, isPrepaid)))
    }
}
