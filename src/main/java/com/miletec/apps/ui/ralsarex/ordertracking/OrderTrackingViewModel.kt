/*
 * Backs the order tracking screen with user and device state and loads shipments per subscription.
 * Setup first calls loadData, which requests accounts when they are missing or forced. loadData
 * also launches a collector: the user stream is mapped by AccountsTaskSelector, passed through
 * dropUntil with TerminalStateCheck, and handed to ShipmentsLoader. The view is fed separately,
 * from a StoreList of the user and devices stores mapped by OrderTrackingStateMapper and published
 * by ViewLiveDataUpdater.
 */
package com.miletec.apps.ui.ralsarex.ordertracking

import app.account.model.SubscriptionStatus
import collecting.CollectingFlow
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.device.LoadShipmentAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.lorrizo.DevicesStateProvider
import app.lorrizo.UserStateProvider
import app.flow.util.Dispatcher
import flows.dropUntil
import flows.map
import flows.toResource
import flows.toResourceFlow
import mini.Resource
import stores.StoreList
import app.compose.lambdas.AccountsTaskSelector
import app.compose.lambdas.OrderTrackingStateMapper
import app.compose.lambdas.OrderTrackingViewData
import app.compose.lambdas.ShipmentsLoader
import app.compose.lambdas.TerminalStateCheck
import app.compose.lambdas.ViewLiveDataUpdater
import app.ui.common2.isAnyOf
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class OrderTrackingViewModel(
    private val devicesStore: DevicesStore,
    val userStore: UserStore,
    val dispatcher: Dispatcher
) : BaseViewModel<Resource<OrderTrackingViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        loadData(false)
        val combinedStores = StoreList(1)
        combinedStores.entries.add(userStore to UserStateProvider(userStore, 3))
        combinedStores.entries.add(devicesStore to DevicesStateProvider(devicesStore, 3))

        val stateForView = combinedStores.toResourceFlow().map(OrderTrackingStateMapper::map)

        val orderTracking = CollectingFlow(stateForView, ViewLiveDataUpdater(this), 3)
        launchOnUi(orderTracking)
    }

    fun loadShipments() {
        // Accounts must already be loaded, because the !! throws if accounts is null. Subscription
        // ids are deduplicated, so a subscription listed under two accounts gets one
        // LoadShipmentAction. Ids already present in shipmentsMap are skipped, and only ACTIVE or
        // ONBOARDING subscriptions count.
        userStore.state.accounts!!.flatMap { it.subscriptions }.filter { it.status.isAnyOf(SubscriptionStatus.ACTIVE, SubscriptionStatus.ONBOARDING) }.map { it.id }.distinct().forEach { subscriptionId ->
            if (devicesStore.state.shipmentsMap[subscriptionId] == null) {
                dispatchOnUiDefault(dispatcher, LoadShipmentAction(subscriptionId))
            }
        }
    }

    fun loadData(force: Boolean) {
        // force bypasses the cache check. For example, loadData(true) dispatches
        // LoadAccountsAction even when accounts are already present.
        if (userStore.state.accounts == null || force) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }

        // A new collector is launched on every call, forced or not, and ShipmentsLoader receives
        // the same force flag.
        launchOnUi(
            CollectingFlow(
                userStore.toResource()
                    .map(AccountsTaskSelector())
                    .dropUntil(TerminalStateCheck()),
                ShipmentsLoader(this, force),
                3
            )
        )
    }
}
