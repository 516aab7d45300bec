/*
 * Starts a detailed consumption load for one subscription and turns the consumption store's states
 * into recent-activity view data. setup dispatches LoadDetailedConsumptionAction with the ids and
 * user type from its params, then collects the store's flow on the UI scope, maps each data state
 * through RecentActivityMapper and posts the result to viewLiveData.
 */
package com.miletec.apps.ui.ralsarex.usertariffs.recentactivity

import app.account.model.UserType
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.ui.base.BaseViewModel
import flows.flow
import flows.mapData
import app.flow.util.Dispatcher
import kotlinx.coroutines.flow.onEach
import mini.Resource
import recentactivity.RecentActivityMapper
import recentactivity.RecentActivityViewData
import recentactivity.RecentActivityViewModelParams
import viewmodel.dispatchOnUiDefault

class RecentActivityViewModel(val dispatcher: Dispatcher, val consumptionStore: ConsumptionStore) :
    BaseViewModel<Resource<RecentActivityViewData>, RecentActivityViewModelParams>() {
    override fun setup(params: RecentActivityViewModelParams) {
        loadData(params.userType, params.accountId, params.subscriptionId, params.productId)

        // A new RecentActivityMapper is built from the same params for each emitted state.
        // postValue is used, so the update may be sent from a background thread and is applied on
        // the main thread later.
        launchOnUi(
            consumptionStore.flow(false, 3)
                .mapData { state -> RecentActivityMapper(params).map(state) }
                .onEach { resource -> viewLiveData.postValue(resource) }
        )
    }

    private fun loadData(userType: UserType, accountId: String, subscriptionId: String, productId: String) {
        dispatchOnUiDefault(
            this,
            dispatcher,
            LoadDetailedConsumptionAction(
                userType = userType,
                accountId = accountId,
                subscriptionId = subscriptionId,
                productId = productId
            )
        )
    }
}
