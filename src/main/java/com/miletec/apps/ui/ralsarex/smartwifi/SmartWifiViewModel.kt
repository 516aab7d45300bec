/*
 * Drives the smart wifi screen from the user and authentication stores. setup first calls
 * loadData, which dispatches only the loads the current store states call for. It then pairs each
 * store with a selector, combines them into one flow, maps that flow through a
 * SmartWifiParamsMapper built from the screen params, and collects the result on the UI with
 * SmartWifiUpdates.
 */
package com.miletec.apps.ui.ralsarex.smartwifi

import app.ui.callbacks.AuthNStateSelector
import app.ui.callbacks.UserStateSelector
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import launching.CollectFlowTask
import app.lazylist.PairList
import mini.Resource
import productconsumption.ui.ProductViewUtils
import app.deeplinks.ui.UiDispatcher
import wifi.SmartWifiParams
import wifi.SmartWifiParamsMapper
import wifi.SmartWifiUpdates
import wifi.SmartWifiViewData

class SmartWifiViewModel(
    private val authNStore: AuthNStore,
    private val userStore: UserStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<SmartWifiViewData>, SmartWifiParams>() {

    override fun setup(params: SmartWifiParams) {
        // Loads are dispatched before collection starts, and the combined flow then picks up the
        // store changes they cause.
        loadData()
        val storeSelectors = PairList(1)
        val pairs = storeSelectors.items
        pairs.add(userStore to UserStateSelector(userStore, 28))
        pairs.add(authNStore to AuthNStateSelector(authNStore, 9))
        val dataFlow = ProductViewUtils.mapState(
            ProductViewUtils.combineStates(storeSelectors),
            SmartWifiParamsMapper(params)
        )
        val collector = SmartWifiUpdates(this)
        launchOnUi(CollectFlowTask(dataFlow, collector, 3))
    }

    fun loadData() {
        // Only a null accounts value triggers the load; a non-null list, even an empty one, does
        // not.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
        // This check is independent of the one above, so one call can dispatch both actions.
        if (authNStore.state.enableRefreshTokenOnWebviewStart) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, RefreshTokenAction)
        }
    }

    companion object {
        const val MSISDN = "MSISDN"
        const val EMAIL = "Email"
    }
}
