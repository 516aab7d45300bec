/*
 * Tests the plans catalog and plan detail view models on a prepaid ProductsArea, plus a prepaid
 * balance store built from the app's balance module. Both are linked to the area's dispatcher.
 * Actions the view models dispatch reach the product and balance stores only through the
 * subscriptions made in init, and the prepaid account is selected before any test body runs. The
 * helpers wait until each view model's data is terminal, so tests read a settled success or
 * failure.
 */
package com.miletec.apps.ui.ralsarex.plans

import app.balances.sync.sumBalances
import app.network.DealCategory
import app.tariff.plan.PlanDetailParams
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.GetPaymentMethodsCompletedAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsCompletedAction
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceDIModule
import com.miletec.apps.domain.balances.PrepaidBalanceLoadedAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.tariff.ClearPurchaseTariffDealAction
import com.miletec.apps.domain.tariff.LoadTariffDealsCatalogAction
import com.miletec.apps.domain.tariff.PurchaseTariffDealAction
import com.miletec.apps.domain.tariff.TariffDealPurchasedAction
import com.miletec.apps.domain.tariff.TariffDealsCatalogLoadedAction
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.ui.exceptions.TariffDealsLoadException
import com.miletec.apps.ui.ralsarex.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import com.miletec.apps.ui.ralsarex.products.ProductsArea
import com.squareup.moshi.Moshi
import common.MOCKS_PROPERTY
import mini.Resource
import mini.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import renlerix.PlansCatalogViewModelParams
import spendable.BalanceCategory

/** The plans catalog of a prepaid line, and a plan's detail and purchase. */
@RunWith(RobolectricTestRunner::class)
class PlansViewModelTest {
    private val area = ProductsArea(NetworkUserType.PREPAID)
    /**
     * The balance store comes from a DI container of its own that shares the area's dispatcher, so
     * its actions and the area's go through one dispatcher.
     */
    private val balances = DI {
        // Set inside the builder, before the module create() calls below, so it is in place while
        // the balance module is created and resolved.
        System.setProperty(MOCKS_PROPERTY, "true")
        // Declared before the imports, since Kodein needs a set binding to exist before a module
        // adds to it.
        bindSet<Store<*>>()
        import(PrepaidBalanceDIModule.create())
        import(ErrorHandlerDIModule.create())
        bindSingleton { area.dispatcher }
        bindSingleton { Moshi.Builder().build() }
    }.direct.instance<PrepaidBalanceStore>()

    init {
        // Only the catalog, purchase and balance actions linked here reach a store; any other
        // action dispatched on this dispatcher beyond the area's own links reaches none.
        with(area.dispatcher) {
            subscribe(LoadTariffDealsCatalogAction::class) { area.products.loadTariffDealsCatalog(it) }
            subscribe(TariffDealsCatalogLoadedAction::class) { area.products.onTariffDealsCatalogLoaded(it) }
            subscribe(PurchaseTariffDealAction::class) { area.products.purchaseTariffDeal(it) }
            subscribe(TariffDealPurchasedAction::class) { area.products.onTariffDealPurchased(it) }
            subscribe(ClearPurchaseTariffDealAction::class) { area.products.onClearPurchaseTariffDeal(it) }
            subscribe(LoadPrepaidBalanceAction::class) { balances.loadPrepaidBalance(it) }
            subscribe(PrepaidBalanceLoadedAction::class) { balances.onPrepaidBalanceLoaded(it) }
            subscribe(GetPaymentMethodsAction::class) { balances.getPaymentMethods(it) }
            subscribe(GetPaymentMethodsCompletedAction::class) { balances.getPaymentMethodsCompleted(it) }
            subscribe(LoadAutomaticTopUpsAction::class) { balances.loadAutomaticTopUps(it) }
            subscribe(LoadAutomaticTopUpsCompletedAction::class) { balances.automaticTopUpLoaded(it) }
        }
        // selectAccount waits for both the accounts load and the selection, so every test starts
        // with the prepaid account chosen.
        area.selectAccount(UsersApiFake.prepaidAccount.accountId)
    }

    private fun catalog() = PlansCatalogViewModel(area.user, area.products, area.dispatcher).apply {
        setup(PlansCatalogViewModelParams(null, null, null))
        // Waits for success or failure, so callers get a settled catalog.
        area.idleUntil { liveData.value?.isTerminal == true }
    }

    private fun detail(dealId: String): Pair<PlanDetailViewModel, PlanDetailParams> {
        val catalog = catalog()
        // The detail's ids come from what the catalog selected; each !! throws if the catalog left
        // that id unset.
        val params = PlanDetailParams(catalog.selectedAccountId!!, catalog.selectedSubscriptionId!!, catalog.selectedProductId!!, dealId)
        val detail = PlanDetailViewModel(area.products, area.user, balances, area.dispatcher)
        detail.setup(params)
        // The pair lets a test read the detail and reuse the same params for the purchase.
        area.idleUntil { detail.liveData.value?.isTerminal == true }
        return detail to params
    }

    @Test
    fun `the catalog's deals are shown for the line's first active offer, one spendable a type`() {
        val catalog = catalog()
        val data = catalog.liveData.value!!.get()
        assertEquals(UsersApiFake.prepaidAccount.accountId, data.accountId)
        // single requires the catalog to hold exactly one deal.
        val deal = data.deals.single()
        assertEquals("P097116PC", deal.id)
        assertEquals(DealCategory.COMBO, deal.type)
        assertEquals(listOf(BalanceCategory.DATA), deal.spendables.map { it.spendableCategory })
    }

    @Test
    fun `a plan's detail shows the balance left after buying it, and the plan is bought`() {
        val (detail, params) = detail("P097116PC")
        val data = detail.liveData.value!!.get()
        assertEquals("P097116PC", data.viewRenleRixData.id)
        // The expected remaining balance is the selected product's summed balance less 112; if the
        // sum were 150.00, the detail would have to show 38.
        val left = balances.state.balanceMap.getValue(params.productId).sumBalances().balance - 112.toBigDecimal()
        // compareTo ignores BigDecimal scale, so 38 and 38.00 count as equal, where equals would
        // not.
        assertEquals(0, left.compareTo(data.remainingBalance))
        assertTrue(data.canPurchase)

        detail.purchasePlan(params, null)
        // The value is cast to a nullable Resource, so the wait can run before any purchase state
        // exists.
        area.idleUntil { (detail.planPurchaseViewData.value as Resource<*>?)?.isTerminal == true }
        assertTrue((detail.planPurchaseViewData.value as Resource<*>).isSuccess)
    }

    @Test
    fun `an account with no active line leaves the catalog to the next account chosen`() = with(ProductsArea(NetworkUserType.POSTPAID)) {
        // A separate postpaid area, linked only for catalog loading, shows the catalog following a
        // later account selection.
        dispatcher.subscribe(LoadTariffDealsCatalogAction::class) { products.loadTariffDealsCatalog(it) }
        dispatcher.subscribe(TariffDealsCatalogLoadedAction::class) { products.onTariffDealsCatalogLoaded(it) }
        selectAccount(UsersApiFake.fullTerminatedAccount.accountId)
        val catalog = PlansCatalogViewModel(user, products, dispatcher).apply { setup(PlansCatalogViewModelParams(null, null, null)) }
        // On the terminated account only the end of loading is awaited, whatever its outcome.
        idleUntil { catalog.liveData.value?.isLoading == false }
        // Selecting another account, with no new setup, is enough for the same view model to load
        // that account's catalog.
        selectAccount(UsersApiFake.activeOnlyAccount.accountId)
        idleUntil { catalog.liveData.value?.isSuccess == true }
        assertEquals(UsersApiFake.activeOnlyAccount.accountId, catalog.liveData.value!!.get().accountId)
    }

    @Test
    fun `a plan not in the catalog cannot be shown`() {
        // An id missing from the catalog ends the detail in failure with a
        // TariffDealsLoadException.
        assertTrue(detail("nope").first.liveData.value!!.exceptionOrNull() is TariffDealsLoadException)
    }
}
