/*
 * Keeps a home card for three kinds of streaming subscriptions fed with data. setup runs once per
 * instance, guarded by isConfigured. It calls loadData, then combines the user, services, products
 * and remote config states, maps them with CombineTasks, and passes the results to
 * OttsCardResourceUpdater. loadData requests accounts when none are held. It also launches a flow
 * over the user and remote config states, mapped by AccountsAndConfigMapper, filtered by
 * TerminalCheck and handled by HomeOttsLoader. The three load*Data methods share one pattern: when
 * their flag is on, they request products if none are loaded, then request services for the
 * matching subscription unless that service is already ENABLED.
 */
package com.miletec.apps.ui.ralsarex.home.otts

import app.account.model.Account
import analytics.entertainment.EntertainmentHomeServiceActivationAnalyticsImpressionEvent
import app.account.model.AmazonPrimeProduct
import app.account.model.MaxProduct
import app.account.model.NetflixProduct
import app.lazylist.PairList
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
import app.ui.resource.RemoteConfigStateProvider
import app.flow.util.Dispatcher
import billing.EntertainmentItem
import app.bonus.MappedFlow
import mini.Resource
import app.ui.callbacks.UserStateSelector
import app.home.otts.AccountsAndConfigMapper
import app.home.otts.CombineTasks
import app.home.otts.HomeOttsCardViewData
import app.home.otts.HomeOttsLoader
import app.home.otts.OttsCardResourceUpdater
import app.home.otts.TerminalCheck
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher
import app.services.ServiceList
import app.services.ServiceState
import app.services.ServiceType
import app.ui.netflix.ProductsStateSupplier
import app.ui.netflix.ServicesStateSupplier
import productconsumption.ui.ProductViewUtils

class HomeOttsCardViewModel(
    private val dispatcher: Dispatcher,
    val servicesStore: ServicesStore,
    val userStore: UserStore,
    val productsStore: ProductsStore,
    val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<HomeOttsCardViewData>, ScreenParams>() {

    /**
     * Set on the first setup call, so later calls return before loading anything or launching
     * flows. Because it is public and mutable, setting it back to false lets setup run a second
     * time.
     */
    var isConfigured: Boolean = false

    override fun setup(params: ScreenParams) {
        if (isConfigured) {
            return
        }
        isConfigured = true
        loadData()
        val storeSelectors = PairList(1)
        val pairs = storeSelectors.pairs
        pairs.add(userStore to UserStateSelector(userStore, 10))
        pairs.add(servicesStore to ServicesStateSupplier(servicesStore, 1))
        pairs.add(productsStore to ProductsStateSupplier(productsStore, 1))
        pairs.add(remoteConfigStore to RemoteConfigStateProvider(remoteConfigStore, 7))
        val combinedFlow = ProductViewUtils.mapData(
            ProductViewUtils.combineStates(storeSelectors),
            CombineTasks()
        )
        // One updater instance is created here, and its invoke handles every value of the combined
        // flow.
        val updater: suspend (Resource<*>) -> Unit = OttsCardResourceUpdater(this)::invoke
        launchOnUi(MappedFlow(combinedFlow, updater, 3))
    }

    /**
     * If the flag is off, nothing is dispatched. The products request comes before the
     * subscription lookup. For example, with the flag on, products null and no AmazonPrimeProduct
     * on the account, one LoadProductsAction is sent and then the method returns.
     */
    fun loadAmazonPrimeData(
        isAmazonPrimeEnabled: Boolean,
        selectedAccount: Account,
        products: List<TariffProduct>?,
        servicesMap: Map<String, ServiceList>
    ) {
        if (isAmazonPrimeEnabled) {
            if (products == null) {
                UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadProductsAction(selectedAccount.id))
            }
            // Only the first matching subscription is used; if there is none, the method returns
            // after any products request.
            val amazonPrimeProduct =
                selectedAccount.subscriptions.filterIsInstance<AmazonPrimeProduct>().firstOrNull() ?: return
            val serviceId = amazonPrimeProduct.productId

            // The map is keyed by the subscription's productId. A missing key or a missing
            // AMAZON_PRIME entry leaves the status null.
            val amazonPrimeService = servicesMap[serviceId]
            val amazonPrimeStatus = amazonPrimeService?.services?.find { service ->
                service.id == ServiceType.AMAZON_PRIME
            }?.status

            // Services are only requested while the service is not enabled yet
            if (amazonPrimeStatus != ServiceState.ENABLED) {
                // A null status also differs from ENABLED, so services that are not loaded yet are
                // requested too. The action carries both the subscription id and its productId.
                UiDispatcher.dispatchOnUiDefault(
                    this,
                    dispatcher,
                    LoadServicesAction(amazonPrimeProduct.id, serviceId)
                )
            }
        }
    }

    /**
     * Same steps as loadAmazonPrimeData, applied to MaxProduct and the MAX service type, including
     * the products request that comes before the subscription lookup.
     */
    fun loadMaxData(
        isMaxEnabled: Boolean,
        selectedAccount: Account,
        products: List<TariffProduct>?,
        servicesMap: Map<String, ServiceList>
    ) {
        if (isMaxEnabled) {
            if (products == null) {
                UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadProductsAction(selectedAccount.id))
            }
            val maxProduct = selectedAccount.subscriptions.filterIsInstance<MaxProduct>().firstOrNull() ?: return
            val serviceId = maxProduct.productId

            val maxService = servicesMap[serviceId]
            val maxStatus = maxService?.services?.find { service ->
                service.id == ServiceType.MAX
            }?.status

            // A null status, meaning no entry for this productId or no MAX service in it, also
            // leads to the request.
            if (maxStatus != ServiceState.ENABLED) {
                UiDispatcher.dispatchOnUiDefault(
                    this,
                    dispatcher,
                    LoadServicesAction(maxProduct.id, serviceId)
                )
            }
        }
    }

    /**
     * Same steps again, for NetflixProduct and the NETFLIX service type.
     */
    fun loadNetflixData(
        isNetflixEnabled: Boolean,
        selectedAccount: Account,
        products: List<TariffProduct>?,
        servicesMap: Map<String, ServiceList>
    ) {
        if (isNetflixEnabled) {

            if (products == null) {
                UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadProductsAction(selectedAccount.id))
            }
            val netflixProduct =
                selectedAccount.subscriptions.filterIsInstance<NetflixProduct>().firstOrNull() ?: return
            val serviceId = netflixProduct.productId

            val netflixService = servicesMap[serviceId]
            val netflixStatus = netflixService?.services?.find { service ->
                service.id == ServiceType.NETFLIX
            }?.status

            // Null and any state other than ENABLED both dispatch LoadServicesAction.
            if (netflixStatus != ServiceState.ENABLED) {
                UiDispatcher.dispatchOnUiDefault(
                    this,
                    dispatcher,
                    LoadServicesAction(netflixProduct.id, serviceId)
                )
            }
        }
    }


    /**
     * Not guarded itself; only the isConfigured check in setup keeps it from running twice. Each
     * call may request accounts and always launches a new filtered flow. No take(1) is applied
     * here, unlike the request flow in OtpActivationViewModel.
     */
    fun loadData() {
        with(userStore.state) {
            if (accounts == null) {
                UiDispatcher.dispatchOnUiDefault(this@HomeOttsCardViewModel, dispatcher, LoadAccountsAction)
            }
        }

        val storeSelectors = PairList(1)
        val pairs = storeSelectors.pairs
        pairs.add(userStore to UserStateSelector(userStore, 9))
        pairs.add(remoteConfigStore to RemoteConfigStateProvider(remoteConfigStore, 6))
        val loadFlow = ProductViewUtils.filterData(
            ProductViewUtils.mapData(
                ProductViewUtils.combineStates(storeSelectors),
                AccountsAndConfigMapper()
            ),
            TerminalCheck()
        )
        launchOnUi(MappedFlow(loadFlow, HomeOttsLoader(this), 3))


    }

    /**
     * Each call dispatches one TrackEventAction that wraps an impression event for the given item,
     * through the same UI dispatch path used for the loads.
     */
    fun trackActivationDisplayed(service: EntertainmentItem) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(EntertainmentHomeServiceActivationAnalyticsImpressionEvent(service))
        )
    }
}
