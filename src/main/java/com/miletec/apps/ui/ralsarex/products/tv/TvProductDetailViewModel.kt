package com.miletec.apps.ui.ralsarex.products.tv

import app.flow.util.Dispatcher
import flows.filterFlow
import flows.mapFlow
import flows.productsStateCombine
import flows.stateContainerFlow
import app.lazylist.PairList
import app.bonus.MappedFlow
import tvproducts.Helper
import app.tvproducts.LoadProductsOnSuccess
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
 * Helper params.
 */
class TvProductDetailViewModel(
    private val remoteConfigStore: RemoteConfigStore,
    val userStore: UserStore,
    val productsStore: ProductsStore,
    val dispatcher: Dispatcher
): BaseViewModel<Resource<TvProductDetailViewData>, Helper>() {

    override fun setup(params: Helper) {
        // Called before the detail observer starts, so the account request is dispatched first.
        loadTvTariffData()
        // Each observed store is paired with a selector for its state
        val states = PairList(1)
        val entries = states.entries
        entries.add(productsStore to { productsStore.state })
        entries.add(userStore to { userStore.state })
        entries.add(remoteConfigStore to { remoteConfigStore.state })
        val productsState = productsStateCombine(states).mapFlow {
            TvProductStateCombiner.combined(it, params)
        }

        val updater = TvProductDetailUpdater(
            liveData
        )
        launchOnUi(MappedFlow(productsState, updater, 3))
    }

    /**
     * Skipped while a task for the same subscriptionId and tvTariffId pair is loading. An absent
     * or non-loading task lets a new request go out.
     */
    fun addTvSubscription(
        accountId: String,
        subscriptionId: String,
        tvTariffId: String,
        email : String,
        phoneNumber : String
    ) {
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

    /**
     * Requests accounts when none are loaded yet. Only failed or successful account tasks are
     * handed to LoadProductsOnSuccess.
     */
    fun loadTvTariffData() {
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
        val accountsTask = userStore.stateContainerFlow(false, 3)
            .mapFlow {
                Helper.accountsTask(it)
            }
            .filterFlow {
                TerminalResourceCheck.isFailedOrSuccess(it)
            }
        val loader = LoadProductsOnSuccess(
            this
        )
        launchOnUi(MappedFlow(accountsTask, loader, 3))
    }
}
