/*
 * Backs an internet screen. Setup triggers loading, then combines user, products and remote config
 * state into a flow that a mapper built from the screen parameters turns into view data.
 * PublishResourceLambda, bound to this view model, collects that flow on the UI. loadData asks for
 * accounts when absent and feeds filtered user state to a product loader.
 */
package com.miletec.apps.ui.ralsarex.products.internet

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import deeplinks.dispatchOnUiDefault
import app.lorrizo.UserStateProvider
import dispatch.ActionDispatcher
import flows.combineStores
import flows.filterFlow
import flows.mapFlow
import flows.storeFlow
import app.internet.AccountsTaskLambda
import app.internet.InternetViewData
import app.internet.InternetViewDataMapper
import app.internet.InternetViewModelParameters
import app.internet.LoadProductsOnSuccess
import app.internet.PublishResourceLambda
import app.internet.RemoteConfigStateGetter
import app.internet.TerminalResourceLambda
import app.lazylist.PairList
import mini.Resource
import app.ui.netflix.ProductsStateSupplier
import tasks.LaunchCollectTask

class InternetViewModel(
    val userStore: UserStore,
    val productsStore: ProductsStore,
    val remoteConfigStore: RemoteConfigStore,
    val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<InternetViewData>, InternetViewModelParameters>() {

    override fun setup(params: InternetViewModelParameters) {
        loadData()
        val stateProviders = PairList(1)
        val providers = stateProviders.items
        providers.add(userStore to UserStateProvider(userStore, 21))
        providers.add(productsStore to ProductsStateSupplier(productsStore, 9))
        providers.add(remoteConfigStore to RemoteConfigStateGetter(remoteConfigStore, 0))
        // The mapper captures params, so the same store states can produce different view data for
        // different screen parameters.
        val viewDataFlow = mapFlow(combineStores(stateProviders), InternetViewDataMapper(params)::invoke)
        val resourcePublisher = PublishResourceLambda(this)::invoke
        launchOnUi(LaunchCollectTask(viewDataFlow, resourcePublisher, 3))
    }

    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }
        // Only the user store is observed here. Values mapped by AccountsTaskLambda that pass
        // TerminalResourceLambda go to LoadProductsOnSuccess, and each loadData call launches
        // another such collection.
        val accountsFlow = filterFlow(
            mapFlow(storeFlow(userStore, false, 3), AccountsTaskLambda()::invoke),
            TerminalResourceLambda()::invoke
        )
        val productsLoader = LoadProductsOnSuccess(this)::invoke
        launchOnUi(LaunchCollectTask(accountsFlow, productsLoader, 3))
    }
}
