/*
 * Backs the latest invoice widget configuration. Setup dispatches an account load and, when no
 * remote config is held, a remote config fetch. It then combines the authN, user and remote config
 * store states into one flow. On each emission LatestInvoiceWidgetDataLoader loads view data for
 * this view model; empty results are dropped and the rest are written to viewLiveData.
 * setConfiguration records only the widget id and account id through a SetWidgetConfigAction.
 */
package com.miletec.apps.ui.widget

import app.ui.resource.LatestInvoiceWidgetDataLoader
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
import app.ui.resource.LatestInvoiceWidgetConfigurationViewData

class LatestInvoiceWidgetConfigurationViewModel(
    private val dispatcher: Dispatcher,
    val authNStore: AuthNStore,
    val userStore: UserStore,
    val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<LatestInvoiceWidgetConfigurationViewData>, ScreenParams>() {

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
        // The selector reads the store's state each time it is invoked, so every emission sees the
        // current state.
        merger.storesAndSelectors.add(authN to { authN.state })
        val user = userStore
        merger.storesAndSelectors.add(user to { user.state })
        val remoteConfig = remoteConfigStore
        merger.storesAndSelectors.add(remoteConfig to { remoteConfig.state })
        val flow = merger.combineStates().mapFlow {
            // The combined state itself goes unused here, and each emission only triggers a fresh
            // load for this view model.
            LatestInvoiceWidgetDataLoader(this@LatestInvoiceWidgetConfigurationViewModel).load()
        }.filterFlow { !it.isEmpty }
        launchOnUi {
            flow.collect { result ->
                viewLiveData.value = result
            }
        }
    }

    /**
     * Unlike the consumption widgets, no subscription, product or flags are stored.
     */
    fun setConfiguration(widgetId: Int, accountId: String) {
        dispatchOnUiDefault(dispatcher, SetWidgetConfigAction(WidgetConfig.LatestInvoiceWidgetConfig(widgetId, accountId)))
    }
}
