/*
 * Loads prepaid balances for the home header and publishes the header state. setup runs once per
 * instance. It builds the list of product descriptions from the selected account, then
 * loadBalances dispatches one LoadPrepaidBalanceAction per description. Each prepaid-balance store
 * emission triggers BalanceHeaderLoader.load, and ResourcePublisher publishes the result. The
 * description list is shared state between setup and loadBalances.
 */
package com.miletec.apps.ui.ralsarex.home.header.balance

import app.bonus.mapFlow
import app.bonus.stateContainerFlow
import app.deeplinks.ui.dispatchOnUiDefault
import app.flow.util.Dispatcher
import app.products.ProductDescription
import app.screens.ComposeScreens
import app.tasks.CollectTask
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import home.balance.header.BalanceHeaderLoader
import home.balance.header.HomeBalanceHeaderViewModelParams
import home.balance.header.HomeBalanceHeaderViewData
import home.balance.header.ResourcePublisher
import mini.Resource

/**
 * ViewModel for home header
 */
class HomeBalanceHeaderViewModel(
    private val userStore: UserStore,
    val prepaidBalanceStore: PrepaidBalanceStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<HomeBalanceHeaderViewData>, HomeBalanceHeaderViewModelParams>() {

    /**
     * Null until setup runs; after setup it is a list, which is empty when no account is selected.
     */
    var balanceProductDescriptions: List<ProductDescription>? = null
    var isConfigured = false

    override fun setup(params: HomeBalanceHeaderViewModelParams) {
        if (isConfigured) return
        isConfigured = true
        balanceProductDescriptions = userStore.state.selectedAccount?.let { account ->
            if (params.subscriptionId != null && params.productId != null)
                listOf(
                    ProductDescription(
                        accountId = account.id,
                        subscriptionId = params.subscriptionId,
                        productId = params.productId,
                    )
                )
            else
                ComposeScreens.filterActiveOffers(account.subscriptions).map {
                    ProductDescription(
                        accountId = account.id,
                        subscriptionId = it.id,
                        productId = it.productId
                    )
                }
        }.orEmpty()

        // Must follow the list assignment above, because loadBalances iterates
        // balanceProductDescriptions and would dispatch nothing before it is set.
        loadBalances()
        prepaidBalanceStore
            .stateContainerFlow()
            .mapFlow { BalanceHeaderLoader(this).load() }
            .let { launchOnUi(CollectTask(it, ResourcePublisher(this)::publish, 3)) }
    }

    /**
     * Can be called again to reload. userType must be non-null whenever the list has entries, or
     * the non-null assertion throws on the first dispatch.
     */
    fun loadBalances() {
        balanceProductDescriptions?.forEach { description ->
            dispatchOnUiDefault(
                dispatcher,
                LoadPrepaidBalanceAction(
                    userType = userStore.state.userType!!,
                    accountId = description.accountId,
                    subscriptionId = description.subscriptionId,
                    productId = description.productId
                )
            )
        }
    }
}
