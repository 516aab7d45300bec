/*
 * Builds the product-selection screen state from the user, authentication, products and
 * remote-config stores, and sends an analytics event when self-diagnosis opens. setup first calls
 * loadProducts, then combines the four store states, maps each combination through
 * ProductSelectionCombiner.combine and passes the result to a ProductsSelectionUpdater bound to
 * this view model. loadProducts requests accounts only when none are loaded. It then follows user
 * state until a value passes ResourceTerminalLambda and hands each such value to
 * LoadProductsOnSuccessLambda. Every store action goes through the injected dispatcher.
 */
package com.miletec.apps.ui.ralsarex.helpandsupport.productsselection

import app.config2.RouteConfig
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.dispatchOnUiDefault
import app.bonus.combineStates
import flows.filterFlow
import app.bonus.mapFlow
import app.bonus.stateContainerFlow
import app.lorrizo.UserStateProvider
import app.flow.util.Dispatcher
import app.lazylist.PairList
import app.products.selection.LoadProductsOnSuccessLambda
import app.products.selection.ProductSelectionCombiner
import app.products.selection.ProductsSelectionUpdater
import app.products.selection.ProductsSelectionViewData
import app.products.selection.ResourceTerminalLambda
import app.products.selection.UserAccountsTaskLambda
import app.tasks.CollectTask
import app.ui.callbacks.AuthNStateSelector
import app.ui.netflix.ProductsStateSupplier
import app.ui.resource.RemoteConfigStateProvider
import analytics.entertainment.SelfDiagnosisOpenAnalyticsEvents
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import mini.Resource

class ProductsSelectionViewModel(
    val userStore: UserStore,
    private val authNStore: AuthNStore,
    val productsStore: ProductsStore,
    private val remoteConfigStore: RemoteConfigStore,
    val dispatcher: Dispatcher
) : BaseViewModel<Resource<ProductsSelectionViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        // Runs before the combined flow is built, so the accounts request and the accounts watcher
        // start before the screen collects store states.
        loadProducts()

        // Each pair links a store to the provider that reads its state, and combineStates merges
        // all four into one flow.
        val pairs = PairList(1)
        pairs.items.add(userStore to UserStateProvider(userStore, 9))
        pairs.items.add(authNStore to AuthNStateSelector(authNStore, 13))
        pairs.items.add(productsStore to ProductsStateSupplier(productsStore, 5))
        pairs.items.add(remoteConfigStore to RemoteConfigStateProvider(remoteConfigStore, 22))

        val mappedFlow = combineStates(pairs)
            .mapFlow(ProductSelectionCombiner::combine)

        launchOnUi(CollectTask(mappedFlow, ProductsSelectionUpdater(this)::update, 3))
    }

    /**
     * The default is read from RouteConfig on each call that omits the argument, so a config
     * change between calls changes the flag that is passed on.
     */
    private fun loadProducts(showEntertainment: Boolean = RouteConfig.behaviourKeys.showEntertainment) {
        // If accounts are already in the store, they are reused and no new LoadAccountsAction is
        // dispatched.
        if (userStore.state.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }

        // User state is mapped to an accounts task and filtered, so only values accepted by
        // ResourceTerminalLambda reach the product loader.
        val accountsFlow = userStore
            .stateContainerFlow<UserState>()
            .mapFlow(::UserAccountsTaskLambda)
            .filterFlow(::ResourceTerminalLambda)

        // Each value that passes the filter runs LoadProductsOnSuccessLambda with the captured
        // showEntertainment flag and this view model.
        launchOnUi(CollectTask(accountsFlow, { LoadProductsOnSuccessLambda(it, showEntertainment, this) }, 3))
    }

    /**
     * Wraps both ids in a single TrackEventAction for the dispatcher.
     */
    fun trackSelfDiagnosisOpening(subscriptionId: String, productId: String) {
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(
                SelfDiagnosisOpenAnalyticsEvents(
                    subscriptionId,
                    productId
                )
            )
        )
    }
}
