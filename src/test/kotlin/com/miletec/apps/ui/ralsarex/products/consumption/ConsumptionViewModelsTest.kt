/*
 * Tests two consumption view models against real consumption, invoice and prepaid-balance stores
 * built from their DI modules, with the consumption API replaced by one that returns a fixed
 * summary. The init block connects the load and loaded actions to the store methods on the
 * products area's dispatcher, then sets up the remote config and selects an account. Each test
 * builds a view model and sets it up with the first mobile line of the fake all-subscriptions
 * account. It then waits on the area until the live data is terminal and checks the figures
 * derived from the fixed summary.
 */
package com.miletec.apps.ui.ralsarex.products.consumption

import android.content.Context
import app.charges.Included
import app.charges.Unlimited
import app.consumption.flows.SharedDataUsageViewModelParams
import app.di2.DownloadDirectory
import app.formatting.UsageUnit
import billing.consumption.UsageType
import com.miletec.apps.domain.balances.PrepaidBalanceDIModule
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.consumption.ConsumptionDIModule
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.downloads.DownloadsDIModule
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.invoices.BillingPeriodLoadedAction
import com.miletec.apps.domain.invoices.InvoicesDIModule
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadBillingPeriodAction
import com.miletec.apps.network.apis.consumption.ConsumptionApi
import com.miletec.apps.network.apis.consumption.ConsumptionApiFake
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.models.consumption.NetworkConsumptionSummary
import com.miletec.apps.network.models.consumption.NetworkConsumptionSummary.ConsumptionEntry
import com.miletec.apps.ui.ralsarex.products.ProductsArea
import com.squareup.moshi.Moshi
import common.MOCKS_PROPERTY
import mini.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Shared data usage and line detail consumption, on the products area's stores and the consumption and invoice stores. */
@RunWith(RobolectricTestRunner::class)
class ConsumptionViewModelsTest {
    /**
     * One GB as 2^30 bytes, so 10 * gb is 10737418240.
     */
    private val gb = 1L shl 30
    private val area = ProductsArea()

    /** The mock server, but the line has 10 GB of data: 2 GB used on it and 3 GB on the other lines that share it. */
    private val api = object : ConsumptionApi by ConsumptionApiFake() {
        // Ignores both arguments, so every line gets the same summary: a data entry and a call
        // entry with limit -1 and 600 used. The period runs from now to ten days ahead, which is
        // 10 × 24 × 3600 × 1000 = 864000000 ms.
        override suspend fun getConsumptionSummary(subscriptionId: String, productId: String) = NetworkConsumptionSummary(
            productId,
            listOf(ConsumptionEntry(ConsumptionEntry.Type.MOBILE_DATA, 10 * gb, 2 * gb, 3 * gb), ConsumptionEntry(ConsumptionEntry.Type.MOBILE_CALL, -1, 600, null)),
            listOf(), Date(), Date(System.currentTimeMillis() + 10L * 24 * 3600 * 1000),
        )
    }
    /**
     * allowSilentOverride lets the bindings below replace bindings that the imported modules
     * already declare for the same type and tag, without marking them as overrides.
     */
    private val di = DI(allowSilentOverride = true) {
        // Sets the mocks property for the whole JVM; nothing here clears it again.
        System.setProperty(MOCKS_PROPERTY, "true")
        // Declares the set of stores, so that the modules' contributions to it have a set binding
        // to join.
        bindSet<Store<*>>()
        import(ConsumptionDIModule.create())
        import(InvoicesDIModule.create())
        import(PrepaidBalanceDIModule.create())
        import(DownloadsDIModule.create())
        import(ErrorHandlerDIModule.create())
        bindSingleton { area.dispatcher }
        bindSingleton { Moshi.Builder().build() }
        bindSingleton { DownloadDirectory(area.app, 0) }
        bindSingleton<Context> { area.app }
        // Bound under the "ragnarok_app" tag and silently overriding any module binding with that
        // tag, so the stores get the fixed summary.
        bind<ConsumptionApi>("ragnarok_app") with singleton { api }
    }
    private val consumption = di.direct.instance<ConsumptionStore>()
    private val invoices = di.direct.instance<InvoicesStore>()
    private val balances = di.direct.instance<PrepaidBalanceStore>()
    /**
     * first() throws if the fake account has no mobile subscription.
     */
    private val line = UsersApiFake.allSubscriptionsAccount.subscriptions.mobile.first()

    /**
     * Connects the two consumption actions and the two billing-period actions to the matching
     * store methods, so that actions dispatched through the area reach these stores.
     */
    init {
        with(area.dispatcher) {
            subscribe(LoadConsumptionSummaryAction::class) { consumption.loadConsumption(it) }
            subscribe(ConsumptionSummaryLoadedAction::class) { consumption.consumptionLoaded(it) }
            subscribe(LoadBillingPeriodAction::class) { invoices.getBillingPeriod(it) }
            subscribe(BillingPeriodLoadedAction::class) { invoices.onBillingPeriodLoaded(it) }
        }
        // Runs before either test builds its view model, so each test starts with remote config
        // set up and an account selected.
        area.remoteConfig()
        area.selectAccount()
    }

    @Test
    fun `shared data usage splits the line's data between this line and the others`() {
        val vm = SharedDataUsageViewModel(area.dispatcher, area.user, consumption, invoices)
        vm.setup(SharedDataUsageViewModelParams(line.subscriptionId, line.productId))
        area.idleUntil { vm.liveData.value?.isTerminal == true }

        val view = vm.liveData.value!!.get()
        // Own use of 2 GB and others' use of 3 GB make 5 GB used. The shares are 2/5 = 40% and 3/5
        // = 60%, and the total label reads 5.0 GB.
        assertEquals(2 * gb, view.ownLineUsageAmount)
        assertEquals(3 * gb, view.otherLinesUsageAmount)
        assertEquals(40, view.ownLinePercent)
        assertEquals(60, view.otherLinesPercent)
        assertEquals(5.0, view.totalLabel.value, 0.001)
        assertEquals(UsageUnit.GB, view.totalLabel.unit)
        // 10 GB less own and shared usage leaves 5 GB of 10.
        val item = view.lineConsumption as Included
        assertEquals(5.0, item.remaining.value, 0.001)
        // The ratio is the amount used over the limit: 5 / 10 = 0.5.
        assertEquals(0.5f, item.usageRatio, 0.001f)
    }

    @Test
    fun `line detail shows the data and the calls of the line with its bonuses and charges`() {
        // Unlike the shared-usage model, this one also takes the bonus store, the prepaid balance
        // store and the remote config, and setup receives the two ids directly.
        val vm = LineDetailConsumptionViewModel(line.productId, consumption, area.user, area.bonus, balances, area.remoteConfig, invoices, area.dispatcher)
        vm.setup(line.subscriptionId, line.productId)
        area.idleUntil { vm.liveData.value?.isTerminal == true }

        val view = vm.liveData.value!!.get()
        // The line number shown is the product id.
        assertEquals(line.productId, view.lineNumber)
        assertEquals(UsageType.DATA, view.firstLineConsumption!!.type)
        // The call entry has limit -1 and is expected as Unlimited; its 600 appears as 10.0
        // minutes.
        assertEquals(Unlimited(UsageType.CALLS, app.formatting.Quantity(10.0, UsageUnit.MIN)), view.secondLineConsumption)
        // canAddBonus is expected to match whether the bonus map has entries for the product; the
        // !! throws if the map has no key for it.
        assertEquals(area.bonus.state.bonusMap[line.productId]!!.isNotEmpty(), view.canAddBonus)
        assertEquals(false, view.isPrepaid)
    }
}
