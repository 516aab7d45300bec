package com.miletec.apps.ui.ralsarex.home.payasyougo

import app.bonus.MappedFlow
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.dispatchOnUiDefault
import app.flow.util.Dispatcher
import app.lazylist.PairList
import app.lorrizo.UserStateProvider
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import home.payasyougo.CombineTariffsLambda
import home.payasyougo.HomePayAsYouGoViewData
import home.payasyougo.PostViewDataLambda
import home.payasyougo.PrepaidStateProvider
import home.payasyougo.SelectSubscriptionLambda
import home.payasyougo.TerminalCheckLambda
import home.payasyougo.UserAccountsLambda
import mini.Resource
import productconsumption.ui.ProductViewUtils

class HomePayAsYouGoViewModel(
    val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val balanceStore: PrepaidBalanceStore
) : BaseViewModel<Resource<HomePayAsYouGoViewData>, ScreenParams>() {

    /**
     * Only the first setup call loads data and starts collecting; later calls return at once and
     * their params are ignored.
     */
    var isConfigured = false
    /**
     * Read inside the combined mapping below; reading it before loadData's collector assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var subscriptionId: String
    lateinit var productId: String

    override fun setup(params: ScreenParams) {
        if (isConfigured) return
        isConfigured = true

        // Starts the account load and the collector that fills subscriptionId before the combined
        // flow that reads it is launched.
        loadData()
        val pairs = PairList(1)
        pairs.items.add(balanceStore to PrepaidStateProvider(balanceStore, 0))
        pairs.items.add(userStore to UserStateProvider(userStore, 0))
        // CombineTariffsLambda maps the selected subscription's tariffs to the pay-as-you-go offer.
        val viewFlow = ProductViewUtils.mapData(ProductViewUtils.combineStates(pairs), CombineTariffsLambda(this))
        launchOnUi(MappedFlow(viewFlow, PostViewDataLambda(this), 3))
    }

    /**
     * LoadAccountsAction is dispatched only while accounts is null; an empty list counts as
     * loaded. SelectSubscriptionLambda then throws unless an account is selected and has a mobile
     * line.
     */
    fun loadData() {
        val userState = userStore.state

        // Load the accounts if we have not already
        if (userState.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }

        // Once the accounts are terminal, SelectSubscriptionLambda keeps the selected account's
        // first mobile line and loads its tariffs.
        val accountsFlow = ProductViewUtils.filterData(
            ProductViewUtils.mapData(userStore.flow(), UserAccountsLambda()),
            TerminalCheckLambda()
        )
        launchOnUi(MappedFlow(accountsFlow, SelectSubscriptionLambda(this), 3))
    }
}
