/*
 * Runs the Netflix management screen the same way the Max screen is run. setup calls loadData,
 * which requests accounts if none are loaded and sends the user and remote config states through
 * TasksPairMapper and BothTerminalCheck into NetflixServiceDataLoader. setup then combines the
 * user, services, products and remote config states with a new CombinedResourceMapper and passes
 * each result to ViewLiveDataUpdater. loadServiceData dispatches product and service loads only
 * for data the caller reports as missing.
 */
package com.miletec.apps.ui.ralsarex.products.netflix

import app.account.model.Account
import app.flow.util.Dispatcher
import flows.filterFlow
import flows.mapFlow
import flows.combineStores
import app.lazylist.PairList
import app.ui.netflix.BothTerminalCheck
import app.ui.netflix.CombinedResourceMapper
import app.ui.netflix.NetflixManagementViewData
import app.ui.netflix.NetflixServiceDataLoader
import app.ralsarex.maxmanagement.TasksPairMapper
import app.ui.netflix.ViewLiveDataUpdater
import app.account.model.NetflixProduct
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

class NetflixManagementViewModel(
    val userStore: UserStore,
    val servicesStore: ServicesStore,
    val productsStore: ProductsStore,
    val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: Dispatcher
): BaseViewModel<Resource<NetflixManagementViewData>, ScreenParams>() {


    override fun setup(params: ScreenParams) {
        // loadData has to run first, so the accounts request and the loader collector start before
        // the view-data collector.
        loadData()
        // Each observed store is paired with a selector for its state
        val states = PairList(1)
        val entries = states.entries
        entries.add(userStore to { userStore.state })
        entries.add(servicesStore to { servicesStore.state })
        entries.add(productsStore to { productsStore.state })
        entries.add(remoteConfigStore to { remoteConfigStore.state })
        // A CombinedResourceMapper instance is created once per setup call and maps every combined
        // value of the four store states.
        val viewData = mapFlow(combineStores(states), CombinedResourceMapper()::invoke)
        val updater: suspend (Resource<*>) -> Unit = ViewLiveDataUpdater(this)::invoke
        launchOnUi(MappedFlow(viewData, updater, 3))
    }

    /**
     * Ignored when isNetflixEnabled is false. Only the first subscription from
     * the account's active Netflix subscriptions gets its services loaded.
     */
    fun loadServiceData(
        isNetflixEnabled: Boolean,
        selectedAccount: Account,
        products : List<TariffProduct>?,
        servicesMap : Map<String, ServiceList>,
    ) {

        if (isNetflixEnabled) {
            // A null products list dispatches LoadProductsAction for the selected account. An
            // empty list does not, and either way the services check still follows.
            products ?: run {
                UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadProductsAction(selectedAccount.id))
            }
            // Without an ACTIVE NetflixProduct the method returns here, and no services are
            // requested.
            val netflixProduct =
                selectedAccount.subscriptions.filterIsInstance<NetflixProduct>()
                    .firstOrNull { it.status == SubscriptionStatus.ACTIVE }
                    ?: return

            val tariffId = netflixProduct.productId

            // The lookup key is the subscription's productId. Example: an active NetflixProduct
            // with productId "n1" and a map with no "n1" entry dispatches LoadServicesAction(id,
            // "n1"). A map that already holds "n1" dispatches nothing.
            servicesMap[tariffId] ?: run {
                UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadServicesAction(
                    netflixProduct.id,
                    tariffId
                ))
            }
        }
    }

    fun loadData() {
        // LoadAccountsAction goes out only when the user state has no accounts yet.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
        val states = PairList(1)
        val entries = states.entries
        entries.add(userStore to { userStore.state })
        entries.add(remoteConfigStore to { remoteConfigStore.state })
        // Only values for which BothTerminalCheck holds are passed on, so
        // NetflixServiceDataLoader sees failed or successful results only.
        val tasks = filterFlow(mapFlow(combineStores(states), TasksPairMapper::invoke), BothTerminalCheck()::invoke)
        val loader: suspend (Pair<Resource<*>, Resource<*>>) -> Unit = NetflixServiceDataLoader(this)::invoke
        launchOnUi(MappedFlow(tasks, loader, 3))
    }
}
