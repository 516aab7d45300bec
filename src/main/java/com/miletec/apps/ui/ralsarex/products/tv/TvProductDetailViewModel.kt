/*
 * Shows a TV product's detail and lets the user add a TV subscription. setup first calls
 * loadTvTariffData, which requests accounts if missing and hands each terminal accounts result to
 * LoadProductsOnSuccess. It then combines the products, user and remote config states through
 * TvProductStateCombiner, built with the Play Store availability params, and
 * TvProductDetailUpdater writes each result into viewLiveData.
 */
package com.miletec.apps.ui.ralsarex.products.tv

import app.flow.util.Dispatcher
import flows.filterFlow
import flows.mapFlow
import flows.combineStores
import flows.stateContainerFlow
import app.lazylist.PairList
import app.bonus.MappedFlow
import app.tvproducts.AccountsTaskSelector
import app.tvproducts.LoadProductsOnSuccess
import app.tvproducts.PlayStoreAvailability
import app.tvproducts.TerminalResourceCheck
import app.tvproducts.TvProductDetailUpdater
import app.tvproducts.TvProductDetailViewData
import app.tvproducts.TvProductStateCombiner
import app.deeplinks.ui.UiDispatcher
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.AddTvSubscriptionAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import mini.Resource

/**
 * Shows one TV product's detail by combining the products, user and remote config states with the
 * Play Store availability.
 */
class TvProductDetailViewModel(
    private val remoteConfigStore: RemoteConfigStore,
    val userStore: UserStore,
    val productsStore: ProductsStore,
    val dispatcher: Dispatcher
): BaseViewModel<Resource<TvProductDetailViewData>, PlayStoreAvailability>() {

    override fun setup(params: PlayStoreAvailability) {
        // The accounts and products loading chain is started before the detail pipeline is built.
        loadTvTariffData()
        // Each observed store is paired with a selector for its state
        val states = PairList(1)
        val entries = states.entries
        entries.add(productsStore to { productsStore.state })
        entries.add(userStore to { userStore.state })
        entries.add(remoteConfigStore to { remoteConfigStore.state })
        // The combiner is created with params, so the Play Store availability shapes every detail
        // result.
        val productsState = mapFlow(combineStores(states), TvProductStateCombiner(params)::combine)

        val update: suspend (Resource<TvProductDetailViewData>) -> Unit = TvProductDetailUpdater(viewLiveData)::update
        launchOnUi(MappedFlow(productsState, update, 3))
    }

    fun addTvSubscription(
        accountId: String,
        subscriptionId: String,
        tvTariffId: String,
        email : String,
        phoneNumber : String
    ) {
        // Pending add requests are looked up by the pair (subscriptionId, tvTariffId). If that
        // task is still loading, the method returns, so repeated taps do not dispatch a second
        // AddTvSubscriptionAction. A missing entry, or one that is not loading, lets the action
        // through.
        val taskState = productsStore.state.addTvTariffTaskMap
        (taskState[subscriptionId to tvTariffId])?.takeIf { it.isLoading }
            ?.let {
                return
            }
        UiDispatcher.dispatchOnUiDefault(this, dispatcher,
            AddTvSubscriptionAction(
                accountId,
                    subscriptionId,
                    tvTariffId,
                    email,
                    phoneNumber
            )
        )
    }

    fun loadTvTariffData() {
        // Accounts are requested only while the user state holds none.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
        // Only values that pass TerminalResourceCheck, after AccountsTaskSelector picks them from
        // the user state, reach LoadProductsOnSuccess.
        val accountsTask = filterFlow(
            mapFlow(userStore.stateContainerFlow(false, 3), AccountsTaskSelector()::select),
            TerminalResourceCheck()::check
        )
        val loadProducts: suspend (Resource<*>) -> Unit = LoadProductsOnSuccess(this)::onResource
        launchOnUi(MappedFlow(accountsTask, loadProducts, 3))
    }
}
