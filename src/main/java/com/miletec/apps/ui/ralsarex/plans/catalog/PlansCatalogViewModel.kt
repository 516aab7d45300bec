/*
 * Feeds the plans catalog screen. setup stores the account, subscription and product ids from the
 * params, then calls loadData, which requests accounts if needed and registers a user-state flow
 * ending in DefaultPlanSelectionLambda. setup then registers a second flow that combines the
 * products and user store states through PlansCatalogCombinerLambda and hands the results to
 * PlansCatalogViewLiveDataPoster. Both lambdas are built with this view model, so they can reach
 * the selected ids. The tracking methods turn CatalogDealItem lists into EAnalyticsProduct entries
 * and dispatch them wrapped in TrackEventAction.
 */
package com.miletec.apps.ui.ralsarex.plans.catalog

import app.catalog.CatalogDealItem
import com.miletec.apps.domain.tariff.LoadTariffDealsCatalogAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import app.analytics2.EAnalyticsClick
import app.analytics2.EAnalyticsImpression
import app.analytics2.EAnalyticsProduct
import app.formatting.SizeFormat
import mini.Resource
import app.lazylist.PairList
import renlerix.AccountsTaskSuspendLambda
import renlerix.DefaultPlanSelectionLambda
import renlerix.PlansCatalogCombinerLambda
import renlerix.PlansCatalogViewData
import renlerix.PlansCatalogViewLiveDataPoster
import renlerix.PlansCatalogViewModelParams
import renlerix.ResourceTerminalCheckLambda
import app.ui.netflix.ProductsStateSupplier
import flows.combineStates
import flows.stateContainerFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.lorrizo.UserStateProvider

class PlansCatalogViewModel(
    val userStore: UserStore,
    private val productsStore: ProductsStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<PlansCatalogViewData>, PlansCatalogViewModelParams>() {
    /**
     * All three are filled from the params in setup before any flow is registered. They are public
     * vars, so any holder of this view model can read or replace them.
     */
    var selectedAccountId: String? = null
    var selectedProductId: String? = null
    var selectedSubscriptionId: String? = null

    /**
     * The ids are assigned before loadData and setupLoad run, so lambdas built with this view
     * model see the params' values from the first emission.
     */
    override fun setup(params: PlansCatalogViewModelParams) {
        selectedAccountId = params.accountId
        selectedSubscriptionId = params.subscriptionId
        selectedProductId = params.productId
        loadData()
        // Each store is paired with a state supplier built with 0. The pairs are merged by
        // combineStates into one flow, so a change in either store produces a new combined value
        // for the combiner.
        setupLoad(
            PairList()
                .add(
                    productsStore,
                    ProductsStateSupplier(productsStore, 0)
                )
                .add(
                    userStore,
                    UserStateProvider(userStore, 0)
                )
                .combineStates()
                .map(
                    PlansCatalogCombinerLambda(
                        this
                    )
                ),
            mapper = PlansCatalogViewLiveDataPoster(this)
        )
    }

    /**
     * Dispatches only while the products store has no catalog, so calling this again after the
     * catalog has loaded sends nothing.
     */
    fun loadPlansCatalog() {
        if (productsStore.state
                .tariffDealsCatalog == null
        ) dispatchOnUiDefault(
            dispatcher,
            LoadTariffDealsCatalogAction
        )
    }

    fun loadData() {
        val userState = userStore.state
        if (userState.accounts == null) {
            dispatchOnUiDefault(
                dispatcher,
                LoadAccountsAction
            )
        }
        // This flow is registered whether or not accounts were just requested, so accounts already
        // in the store still pass through. Only values for which ResourceTerminalCheckLambda
        // returns true reach DefaultPlanSelectionLambda.
        setupLoad(userStore.stateContainerFlow()
            .map(AccountsTaskSuspendLambda())
            .filter(
                ResourceTerminalCheckLambda()
            ),
            mapper = DefaultPlanSelectionLambda(this)
        )
    }

    fun trackPlanScreenAnalyticsClick(plan: CatalogDealItem, viewRenleRixData: List<CatalogDealItem>) {
        // indexOf uses equality, so a plan missing from the list is reported as index "-1", and a
        // duplicate reports its first position.
        val index = viewRenleRixData.indexOf(plan)
        val item = plan.id
        val product = EAnalyticsProduct(
            id = item,
            name = plan.name,
            category = plan.type.name,
            variant = item,
            currency = SizeFormat.euro,
            index = index.toString(),
            price = plan.priceInfo.totalAmount,
            taxes = plan.priceInfo.taxAmount.toDouble()
        )
        val action = EAnalyticsClick(product)
        dispatchOnUiDefault(dispatcher, action = TrackEventAction(event = action))
    }

    /**
     * Sends one impression event for the whole list, with each item's position as its index; for
     * [a, b] the indices are "0" and "1". An empty list still dispatches an impression with no
     * products.
     */
    fun trackShowPlanScreenAnalyticsImpression(viewRenleRixData: List<CatalogDealItem>) {
        val eanalyticsProduct: List<EAnalyticsProduct> =
            viewRenleRixData.mapIndexed { index: Int, viewPlan: CatalogDealItem ->
                EAnalyticsProduct(
                    id = viewPlan.id,
                    name = viewPlan.name,
                    category = viewPlan.type.name,
                    variant = viewPlan.id,
                    currency = SizeFormat.euro,
                    index = index.toString(),
                    price = viewPlan.priceInfo.totalAmount,
                    taxes = viewPlan.priceInfo.taxAmount.toDouble()
                )
            }
        val action = EAnalyticsImpression(productList = ArrayList(eanalyticsProduct))
        dispatchOnUiDefault(dispatcher, action = TrackEventAction(event = action))
    }

}
