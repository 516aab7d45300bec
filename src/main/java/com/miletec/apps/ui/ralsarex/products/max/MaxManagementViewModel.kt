/*
 * Drives the Max management screen from four stores. setup first runs loadData, which asks for
 * accounts if none are loaded. loadData then feeds the user and remote config states through
 * TasksPairMapper and a terminal-state filter into ServiceDataLoader. After that, setup combines
 * the user, services, products and remote config states through ServiceResourceCombiner and hands
 * each result to ViewLiveDataForwarder. Every load request goes through UiDispatcher with this
 * view model and the injected dispatcher.
 */
package com.miletec.apps.ui.ralsarex.products.max

import app.account.model.Account
import app.flow.util.Dispatcher
import flows.filterFlow
import flows.mapFlow
import flows.combineStores
import app.lazylist.PairList
import app.ralsarex.maxmanagement.MaxManagementViewData
import app.ralsarex.maxmanagement.ServiceDataLoader
import app.ralsarex.maxmanagement.ServiceResourceCombiner
import app.ralsarex.maxmanagement.TasksPairMapper
import app.ralsarex.maxmanagement.TerminalStatesCheck
import app.ralsarex.maxmanagement.ViewLiveDataForwarder
import app.account.model.MaxProduct
import app.account.model.SubscriptionStatus
import app.services.ServiceList
import app.bonus.MappedFlow
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.TariffProduct
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import mini.Resource

class MaxManagementViewModel(
    val userStore: UserStore,
    val servicesStore: ServicesStore,
    val productsStore: ProductsStore,
    val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: Dispatcher
): BaseViewModel<Resource<MaxManagementViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        // loadData runs before the view pipeline is built, so the accounts request and the loader
        // collector start ahead of the view-data collector.
        loadData()
        // Each observed store is paired with a selector for its state
        val states = PairList(1)
        val entries = states.entries
        entries.add(userStore to { userStore.state })
        entries.add(servicesStore to { servicesStore.state })
        entries.add(productsStore to { productsStore.state })
        entries.add(remoteConfigStore to { remoteConfigStore.state })
        // The combined states of all four stores are mapped by ServiceResourceCombiner into the
        // Resource the screen shows.
        val viewData = mapFlow(combineStores(states), ServiceResourceCombiner::invoke)
        val forwarder: suspend (Resource<MaxManagementViewData>) -> Unit = ViewLiveDataForwarder(this)::invoke
        launchOnUi(MappedFlow(viewData, forwarder, 3))
    }

    /**
     * Does nothing unless isMaxEnabled. Only the first subscription returned by
     * the account's active Max subscriptions is considered.
     */
    fun loadServiceData(
        isMaxEnabled: Boolean,
        selectedAccount: Account,
        products : List<TariffProduct>?,
        servicesMap : Map<String, ServiceList>,
    ) {
        if (isMaxEnabled) {
            // A null products list dispatches a product load for the selected account, and the
            // method goes on to check services. An empty list counts as present and dispatches
            // nothing.
            products ?: run {
                UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadProductsAction(selectedAccount.id))
            }
            // The method returns without any service request when no MaxProduct is ACTIVE, even if
            // a product load was just dispatched.
            val maxProduct =
                selectedAccount.subscriptions.filterIsInstance<MaxProduct>()
                    .firstOrNull { it.status == SubscriptionStatus.ACTIVE }
                    ?: return

            val tariffId = maxProduct.productId

            // servicesMap is keyed by productId, and a missing key dispatches a load. Example:
            // with products null, one active MaxProduct with productId "t1" and an empty map, two
            // actions are dispatched in order: LoadProductsAction, then LoadServicesAction(id,
            // "t1").
            servicesMap[tariffId] ?: run {
                UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadServicesAction(
                    maxProduct.id,
                    tariffId
                ))
            }
        }
    }

    fun loadData() {
        // Accounts are requested only while the user state holds none, so a call made after they
        // arrive sends nothing.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
        val states = PairList(1)
        val entries = states.entries
        entries.add(userStore to { userStore.state })
        entries.add(remoteConfigStore to { remoteConfigStore.state })
        // Only states that pass TerminalStatesCheck reach ServiceDataLoader; other states are
        // dropped.
        val tasks = filterFlow(mapFlow(combineStores(states), TasksPairMapper::invoke), TerminalStatesCheck::invoke)
        val loader: suspend (Pair<Resource<*>, Resource<*>>) -> Unit = ServiceDataLoader(this)::invoke
        launchOnUi(MappedFlow(tasks, loader, 3))
    }
}
