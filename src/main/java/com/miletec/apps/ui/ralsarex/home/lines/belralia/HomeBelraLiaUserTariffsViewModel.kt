/*
 * Shows the tariffs of one prepaid subscription. setup dispatches LoadUserTariffsAction for the
 * params' account and subscription. It then maps each prepaid balance store state through a
 * UserTariffsLoader built from the same params and publishes the outcome.
 */
package com.miletec.apps.ui.ralsarex.home.lines.belralia

import com.miletec.apps.domain.balances.LoadUserTariffsAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.flow
import flows.mapTo
import flows.onEach
import mini.Resource
import screens.dispatchOnUi
import prepaid.tariffs.HomeBelraLiaUserTariffsViewData
import prepaid.tariffs.UserTariffsLoader
import prepaid.tariffs.HomeBelraLiaUserTariffsViewModelParams

class HomeBelraLiaUserTariffsViewModel(
    private val prepaidBalanceStore: PrepaidBalanceStore,
    private val dispatcher: Dispatcher
): BaseViewModel<Resource<HomeBelraLiaUserTariffsViewData>, HomeBelraLiaUserTariffsViewModelParams>() {

    /**
     * Set on the first setup, so repeat calls neither dispatch the load again nor start another
     * collection.
     */
    var isConfigured = false

    override fun setup(params: HomeBelraLiaUserTariffsViewModelParams) {
        if (isConfigured) {
            return
        }
        isConfigured = true
        loadUserTariff(params.accountId, params.subscriptionId)

        prepaidBalanceStore.flow()
            .mapTo { state -> UserTariffsLoader(params)(state) }
            .onEach { result.value = it }
            .launchOnUi()
    }

    /**
     * Dispatches every time it is called, so each call asks for the tariffs again even if they are
     * already loaded.
     */
    fun loadUserTariff(accountId: String, subscriptionId: String) {
        dispatchOnUi(dispatcher, LoadUserTariffsAction(accountId, subscriptionId))
    }
}
