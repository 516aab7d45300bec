/*
 * Builds the prepaid history screen's view data and starts the loads it needs. The setup method
 * first runs loadData, which requests accounts if none are held and then watches the user store:
 * each value passed by AccountsTaskMapper and TerminalCheck goes to LoadDetailedConsumptionEffect.
 * It then combines user and consumption store states, passes them through GaltaRexReducer built
 * from the params, and hands each result to ViewLiveDataUpdater on the UI.
 */
package com.miletec.apps.ui.ralsarex.home.prepaid.history

import galtarex.GaltaRexViewData
import galtarex.AccountsTaskMapper
import galtarex.TerminalCheck
import galtarex.LoadDetailedConsumptionEffect
import galtarex.GaltaRexReducer
import galtarex.ViewLiveDataUpdater
import galtarex.GaltaRexViewModelParams

import app.lazylist.PairList

import deeplinks.dispatchOnUiDefault

import app.flow.util.Dispatcher

import flows.combineStates
import flows.filter
import flows.flatMap
import flows.flow

import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel

import mini.Resource

class GaltaRexViewModel(
    val dispatcher: Dispatcher,
    private val consumptionStore: ConsumptionStore,
    val userStore: UserStore,
) : BaseViewModel<Resource<GaltaRexViewData>, GaltaRexViewModelParams>() {
    override fun setup(params: GaltaRexViewModelParams) {
        // loadData is started before the view-data collection is set up.
        loadData()
        // Stores whose state changes rebuild the view data
        val stores = PairList(1)
        stores.pairs.add(userStore to { userStore.state })
        stores.pairs.add(consumptionStore to { consumptionStore.state })
        val viewData = combineStates(stores)
            .flatMap(GaltaRexReducer(params))
        val updateViewData = ViewLiveDataUpdater(this)
        launchOnUi { viewData.collect { updateViewData(it) } }
    }

    fun loadData() {
        // Accounts are requested only when the user store holds none; the collection below is
        // started in both cases.
        if (userStore.state.accounts == null)
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)

        val accountsLoaded = userStore
            .flow()
            .flatMap(AccountsTaskMapper())
            .filter(TerminalCheck())
        val loadConsumption = LoadDetailedConsumptionEffect(this)
        launchOnUi { accountsLoaded.collect { loadConsumption(it) } }
    }
}
