package com.miletec.apps.ui.widget

import app.ui.resource.loadWidgetData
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
import app.ui.resource.PrepaidBalanceWidgetConfigurationViewData

/**
 * Supplies account and product data for configuring the prepaid balance widget.
 */
class PrepaidBalanceWidgetConfigurationViewModel(
    private val dispatcher: Dispatcher,
    val authNStore: AuthNStore,
    val userStore: UserStore,
    val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<PrepaidBalanceWidgetConfigurationViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        requestAccounts()
    }

    fun requestAccounts() {
        // Dispatching the accounts load first means the flow below sees the updated user store.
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
        // Each emission rebuilds from the live states of all three stores. Empty results are
        // dropped, so the view state only changes when there is data.
        val flow = merger.combineStates().mapFlow {
            loadWidgetData()
        }.filterFlow { !it.isEmpty }
        launchOnUi {
            flow.collect { result ->
                viewLiveData.value = result
            }
        }
    }

    /**
     * isBelraLia is passed through as given; it is stored alongside the selected subscription
     * and product.
     */
    fun setConfiguration(widgetId: Int, accountId: String, subscriptionId: String, productId: String, isBelraLia: Boolean) {
        dispatchOnUiDefault(
            dispatcher,
            SetWidgetConfigAction(WidgetConfig.PrepaidBalanceWidgetConfig(widgetId, accountId, subscriptionId, productId, isBelraLia))
        )
    }
}
