/*
 * Builds the tariffs overview from the products, user and bonus stores. setup calls loadData, then
 * combines the three stores into one flow, turns each combined state into sections with a new
 * TariffSectionsBuilder, and collects the result on the UI through ViewLiveDataUpdateSuspend.
 * loadData also runs a second collection over the user store alone, whose terminal results go to
 * LoadTariffsDataSuspend.
 */
package com.miletec.apps.ui.ralsarex.tariffs

import app.ui.callbacks.UserStateSelector
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import launching.CollectFlowTask
import app.lazylist.PairList
import mini.Resource
import app.tariff.overview.BonusStateProvider
import app.tariff.overview.LoadTariffsDataSuspend
import app.tariff.overview.ResourceTerminalLambda
import app.tariff.overview.TariffSectionsBuilder
import app.tariff.overview.TariffsViewData
import app.tariff.overview.UserAccountsTaskLambda
import app.tariff.overview.ViewLiveDataUpdateSuspend
import productconsumption.ui.ProductViewUtils
import app.ui.netflix.ProductsStateSupplier
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher

class TariffsViewModel(
    @JvmField val userStore: UserStore,
    @JvmField val productsStore: ProductsStore,
    @JvmField val bonusStore: BonusStore,
    @JvmField val dispatcher: Dispatcher
) : BaseViewModel<Resource<TariffsViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        loadData()
        val storeSelectors = PairList(1)
        val pairs = storeSelectors.items
        pairs.add(productsStore to ProductsStateSupplier(productsStore, 3))
        pairs.add(userStore to UserStateSelector(userStore, 29))
        pairs.add(bonusStore to BonusStateProvider(bonusStore, 0))
        val dataFlow = ProductViewUtils.mapState(
            ProductViewUtils.combineStates(storeSelectors),
            { TariffSectionsBuilder(it).build() }
        )
        val collector = ViewLiveDataUpdateSuspend(this)
        launchOnUi(CollectFlowTask(dataFlow, collector, 3))
    }

    fun loadData() {
        // The load is dispatched only when accounts are null; the collection below starts either
        // way.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
        // Each user state is mapped by UserAccountsTaskLambda, and only the values that
        // ResourceTerminalLambda lets through reach the collector.
        val accountsFlow = ProductViewUtils.filterResourceState(
            ProductViewUtils.mapState(
                ProductViewUtils.storeFlow(userStore, false, 3),
                UserAccountsTaskLambda()
            ),
            ResourceTerminalLambda()
        )
        val collector = LoadTariffsDataSuspend(this)
        // Every call to loadData, including the one from setup, launches another such collection.
        launchOnUi(CollectFlowTask(accountsFlow, collector, 3))
    }
}
