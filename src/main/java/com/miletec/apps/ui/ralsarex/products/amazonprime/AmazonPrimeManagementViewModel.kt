/*
 * Drives the Amazon Prime management screen through two pipelines started from setup. The first is
 * started by loadData. It combines user and remote-config state, maps it with
 * AccountsRemoteConfigPairer, keeps only values passing TerminalTasksCheck, and feeds them to
 * AmazonPrimeServiceLoader, which holds this view model. The second combines user, services,
 * products and remote-config state through AmazonPrimeDataCombiner and passes each result to
 * AmazonPrimeViewObserver. loadServiceData dispatches product and service loads for the selected
 * account when that data is missing.
 */
package com.miletec.apps.ui.ralsarex.products.amazonprime

import app.account.model.Account
import app.deeplinks.ui.UiDispatcher
import app.deeplinks.ui.ScreenParams
import flows.combineStates
import flows.filterFlow
import flows.mapFlow
import app.flow.util.Dispatcher
import app.lazylist.PairList
import app.account.model.AmazonPrimeProduct
import app.account.model.SubscriptionStatus
import app.services.ServiceList
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.TariffProduct
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.amazonprime.AmazonPrimeManagementViewData
import app.amazonprime.AccountsRemoteConfigPairer
import app.amazonprime.TerminalTasksCheck
import app.amazonprime.AmazonPrimeServiceLoader
import app.amazonprime.AmazonPrimeDataCombiner
import app.amazonprime.AmazonPrimeViewObserver
import kotlin.collections.firstOrNull
import mini.Resource

class AmazonPrimeManagementViewModel(
    val userStore: UserStore,
    val servicesStore: ServicesStore,
    val productsStore: ProductsStore,
    val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<AmazonPrimeManagementViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        // loadData runs first, so its collector and any accounts request are in place before the
        // view pipeline starts.
        loadData()

        val statePairs = PairList(1)
        statePairs.entries.add(userStore to { userStore.state })
        statePairs.entries.add(servicesStore to { servicesStore.state })
        statePairs.entries.add(productsStore to { productsStore.state })
        statePairs.entries.add(remoteConfigStore to { remoteConfigStore.state })

        // A single combiner instance serves every emission through the bound method reference.
        val amazonPrimeFlow = mapFlow(combineStates(statePairs), AmazonPrimeDataCombiner()::combine)
        val amazonPrimeViewObserver = AmazonPrimeViewObserver(this)
        launchOnUi { amazonPrimeFlow.collect { amazonPrimeViewObserver(it) } }
    }

    fun loadServiceData(
        isAmazonPrimeEnabled: Boolean,
        selectedAccount: Account,
        products: List<TariffProduct>?,
        servicesMap: Map<String, ServiceList>
    ) {
        // With the feature disabled, this method dispatches nothing at all.
        if (isAmazonPrimeEnabled) {
            // Products are requested whenever they are null, before the subscription check, so an
            // account with no active Prime product still gets its products loaded.
            if (products == null) {
                UiDispatcher.dispatchOnUiDefault(
                    this,
                    dispatcher,
                    LoadProductsAction(selectedAccount.id)
                )
            }

            // Picks the first AmazonPrimeProduct whose status is ACTIVE. For example, with a Prime
            // product in another status followed by an ACTIVE one, the second is chosen. If none
            // is active, the method returns and no services load is sent.
            val activePrime = selectedAccount.subscriptions
                .filterIsInstance<AmazonPrimeProduct>()
                .firstOrNull { it.status == SubscriptionStatus.ACTIVE }
                ?: return

            val productId = activePrime.productId
            // Services are looked up by product id; only an absent or null entry causes
            // LoadServicesAction to be dispatched.
            if (servicesMap[productId] == null) {
                UiDispatcher.dispatchOnUiDefault(
                    this,
                    dispatcher,
                    LoadServicesAction(subscriptionId = activePrime.id, productId = productId)
                )
            }
        }
    }

    /**
     * Each call builds a new flow and launches another collector alongside any already running.
     */
    fun loadData() {
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(
                this,
                dispatcher,
                LoadAccountsAction
            )
        }

        val statePairs = PairList(1)
        statePairs.entries.add(userStore to { userStore.state })
        statePairs.entries.add(remoteConfigStore to { remoteConfigStore.state })

        val accountsFlow = filterFlow(
            mapFlow(combineStates(statePairs), AccountsRemoteConfigPairer()::pair),
            TerminalTasksCheck()::check
        )
        val amazonPrimeServiceLoader = AmazonPrimeServiceLoader(this)
        launchOnUi { accountsFlow.collect { amazonPrimeServiceLoader(it) } }
    }
}
