/*
 * Drives an entertainment screen by starting account and product loading and then turning the
 * combined state of the user, services, products and remote config stores into one Resource of
 * view data, which an updater collects on the UI. loadData asks for accounts when none are held,
 * then waits on a filtered flow before handing state pairs to a product loader. The per-service
 * methods request products and services for Amazon Prime and Netflix subscriptions only when their
 * flag is on and data is missing. The track methods send analytics events.
 */
package com.miletec.apps.ui.ralsarex.products.entertainment

import app.account.model.Account
import app.account.model.AccountType
import analytics.entertainment.EntertainmentAvailableAnalyticsGenerateLeadEvent
import analytics.entertainment.EntertainmentAvailableAnalyticsViewItemEvent
import analytics.entertainment.EntertainmentAvailableAnalyticsViewItemListEvent
import analytics.entertainment.EntertainmentAvailableAnalyticsSelectItemEvent
import app.account.model.AmazonPrimeProduct
import app.account.model.NetflixProduct
import billing.EntertainmentItem
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.TariffProduct
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.deeplinks.ui.ScreenParams
import deeplinks.dispatchOnUiDefault
import app.lorrizo.UserStateProvider
import dispatch.ActionDispatcher
import app.entertainment.AccountsTaskPairLambda
import app.entertainment.EntertainmentResourceCombiner
import app.entertainment.EntertainmentViewData
import app.entertainment.EntertainmentViewModelUpdater
import app.entertainment.IsBothTerminalLambda
import app.entertainment.LoadProductDataLambda
import flows.combineStores
import flows.filterFlow
import flows.mapFlow
import app.lazylist.PairList
import mini.Resource
import app.ui.netflix.ProductsStateSupplier
import app.ui.netflix.ServicesStateSupplier
import app.ui.resource.RemoteConfigStateProvider
import app.services.ServiceList
import app.services.ServiceState
import app.services.ServiceType
import tasks.LaunchCollectTask

/**
 * The stores are public properties and the dispatcher is private, so every action this view model
 * sends goes through dispatchOnUiDefault with that dispatcher.
 */
class EntertainmentViewModel(
    val userStore: UserStore,
    val servicesStore: ServicesStore,
    val productsStore: ProductsStore,
    val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<EntertainmentViewData>, ScreenParams>() {

    /**
     * loadData runs before the view-data collection is launched, so account and product loading
     * are dispatched first.
     */
    override fun setup(params: ScreenParams) {
        loadData()
        val stateProviders = PairList(1)
        val providers = stateProviders.items
        providers.add(userStore to UserStateProvider(userStore, 20))
        providers.add(servicesStore to ServicesStateSupplier(servicesStore, 4))
        providers.add(productsStore to ProductsStateSupplier(productsStore, 8))
        providers.add(remoteConfigStore to RemoteConfigStateProvider(remoteConfigStore, 29))
        // On each emission of the combined store states, EntertainmentResourceCombiner.combine
        // builds one Resource of view data, and the collector launched below hands it to the
        // updater bound to this view model.
        val viewDataFlow = mapFlow(combineStores(stateProviders), EntertainmentResourceCombiner::combine)
        val viewDataUpdater: suspend (Resource<EntertainmentViewData>) -> Unit = EntertainmentViewModelUpdater(this)::update
        launchOnUi(LaunchCollectTask(viewDataFlow, viewDataUpdater, 3))
    }

    /**
     * Accounts are requested only when the user store holds null, so a loaded but empty list is
     * not reloaded. Each call also launches another collection that feeds the product loader.
     */
    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }
        val stateProviders = PairList(1)
        val providers = stateProviders.items
        providers.add(userStore to UserStateProvider(userStore, 19))
        providers.add(remoteConfigStore to RemoteConfigStateProvider(remoteConfigStore, 28))
        // Waiting user state and services config flags
        // to perform product loading
        val accountsFlow = filterFlow(
            mapFlow(combineStores(stateProviders), AccountsTaskPairLambda()::invoke),
            IsBothTerminalLambda()::invoke
        )
        // The loader gets only the pairs that AccountsTaskPairLambda builds from user and remote
        // config state and that pass IsBothTerminalLambda.
        val productDataLoader: suspend (Pair<Resource<*>, Resource<*>>) -> Unit = LoadProductDataLambda(this)::invoke
        launchOnUi(LaunchCollectTask(accountsFlow, productDataLoader, 3))
    }

    fun loadAgileTvData(selectedAccount: Account) {
        // Products are requested only for MASSTACK accounts whose products are still null. Any
        // other crm type, or products already loaded, dispatches nothing.
        if (selectedAccount.crm == AccountType.MASSTACK && productsStore.state.products == null) {
            dispatchOnUiDefault(dispatcher, LoadProductsAction(selectedAccount.id))
        }
    }

    fun loadAmazonPrimeData(
        isAmazonPrimeEnabled: Boolean,
        selectedAccount: Account,
        products: List<TariffProduct>?,
        servicesMap: Map<String, ServiceList>
    ) {
        if (isAmazonPrimeEnabled) {
            // Products are requested whenever the passed list is null, even when the account has
            // no Amazon Prime subscription, because the early return comes after this step.
            if (products == null) {
                dispatchOnUiDefault(dispatcher, LoadProductsAction(selectedAccount.id))
            }
            val amazonPrime = selectedAccount.subscriptions.filterIsInstance<AmazonPrimeProduct>().firstOrNull() ?: return
            // This is true only if the services list keyed by the subscription's productId holds
            // an AMAZON_PRIME entry with status ENABLED. For example, with an empty servicesMap
            // the chain yields null, null == ENABLED is false, and a LoadServicesAction is
            // dispatched for that subscription.
            val isAmazonPrimeServiceEnabled = servicesMap[amazonPrime.productId]?.services?.find {
                it.id == ServiceType.AMAZON_PRIME
            }?.status == ServiceState.ENABLED
            if (!isAmazonPrimeServiceEnabled) {
                dispatchOnUiDefault(dispatcher, LoadServicesAction(amazonPrime.id, amazonPrime.productId))
            }
        }
    }

    /**
     * These are the same steps as loadAmazonPrimeData, but for NetflixProduct and
     * ServiceType.NETFLIX. A false flag does nothing, and only the first Netflix subscription is
     * checked.
     */
    fun loadNetflixData(
        isNetflixEnabled: Boolean,
        selectedAccount: Account,
        products: List<TariffProduct>?,
        servicesMap: Map<String, ServiceList>
    ) {
        if (isNetflixEnabled) {
            if (products == null) {
                dispatchOnUiDefault(dispatcher, LoadProductsAction(selectedAccount.id))
            }
            val netflix = selectedAccount.subscriptions.filterIsInstance<NetflixProduct>().firstOrNull() ?: return
            val isNetflixServiceEnabled = servicesMap[netflix.productId]?.services?.find {
                it.id == ServiceType.NETFLIX
            }?.status == ServiceState.ENABLED
            if (!isNetflixServiceEnabled) {
                dispatchOnUiDefault(dispatcher, LoadServicesAction(netflix.id, netflix.productId))
            }
        }
    }

    /**
     * Each tracking method wraps one analytics event in a TrackEventAction and dispatches it. The
     * index and, for leads, phoneNumber are passed into the event unchanged.
     */
    fun trackAvailableEntertainmentServiceDisplayed(service: EntertainmentItem, index: Int) {
        dispatchOnUiDefault(dispatcher, TrackEventAction(EntertainmentAvailableAnalyticsViewItemEvent(service, index)))
    }

    fun trackAvailableEntertainmentServiceListDisplayed(servicesList: List<EntertainmentItem>) {
        dispatchOnUiDefault(dispatcher, TrackEventAction(EntertainmentAvailableAnalyticsViewItemListEvent(servicesList)))
    }

    fun trackAvailableEntertainmentServiceSelected(service: EntertainmentItem, index: Int) {
        dispatchOnUiDefault(dispatcher, TrackEventAction(EntertainmentAvailableAnalyticsSelectItemEvent(service, index)))
    }

    fun trackAvailableEntertainmentServiceLead(service: EntertainmentItem, index: Int, phoneNumber: String) {
        dispatchOnUiDefault(dispatcher, TrackEventAction(EntertainmentAvailableAnalyticsGenerateLeadEvent(service, index, phoneNumber)))
    }
}
