/*
 * Builds the prepaid balance graph from its DI modules with the mocks property on, the test's
 * Dispatcher and a plain Moshi, then subscribes the store's handlers by hand. Each step dispatches
 * one action through run, which waits for the repository's jobs, so the store's state can be read
 * straight after. The tests cover three flows: loading a balance and adding and deleting an
 * automatic top-up, listing and cancelling a tariff, and renaming and deleting a payment method.
 */
package com.miletec.apps.domain.balances

import app.account.model.UserType
import app.balances.sync.BalancesRepository
import app.balances.sync.BalancesRepositoryImpl
import app.balances.sync.findMainBalance
import app.di6.awaitJobs
import app.flow.util.Dispatcher
import app.payment.model.AutomaticTopUpRequest
import app.payment.model.AutomaticTopUpType
import app.payment.model.RenewalType
import app.products.ProductDescription
import com.squareup.moshi.Moshi
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import common.MOCKS_PROPERTY
import mini.Store
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class PrepaidBalanceStoreTest {
    private val dispatcher = Dispatcher()
    private val di = DI {
        // Set first in the builder, before the modules are imported, so the bindings below are set
        // up in the mock environment.
        System.setProperty(MOCKS_PROPERTY, "true")
        // Declares the Set<Store<*>> that the imported modules can add their stores to.
        bindSet<Store<*>>()
        import(PrepaidBalanceDIModule.create())
        import(ErrorHandlerDIModule.create())
        // The test's own dispatcher is bound, so actions raised inside the graph reach the
        // subscriptions below.
        bindSingleton { dispatcher }
        bindSingleton { Moshi.Builder().build() }
    }
    /**
     * The cast exposes BalancesRepositoryImpl for awaitJobs.
     */
    private val repository = di.direct.instance<BalancesRepository>() as BalancesRepositoryImpl
    /**
     * Each request action is subscribed together with its Loaded or Completed counterpart; the
     * state checks below depend on both being handled.
     */
    private val store = di.direct.instance<PrepaidBalanceStore>().also { s ->
        dispatcher.subscribe(LoadPrepaidBalanceAction::class) { s.loadPrepaidBalance(it) }
        dispatcher.subscribe(PrepaidBalanceLoadedAction::class) { s.onPrepaidBalanceLoaded(it) }
        dispatcher.subscribe(LoadUserTariffsAction::class) { s.loadUserTariff(it) }
        dispatcher.subscribe(UserTariffsLoadedAction::class) { s.onUserTariffLoaded(it) }
        dispatcher.subscribe(CancelUserTariffAction::class) { s.cancelUserTariff(it) }
        dispatcher.subscribe(CancelUserTariffCompletedAction::class) { s.onUserTariffCancelled(it) }
        dispatcher.subscribe(GetPaymentMethodsAction::class) { s.getPaymentMethods(it) }
        dispatcher.subscribe(GetPaymentMethodsCompletedAction::class) { s.getPaymentMethodsCompleted(it) }
        dispatcher.subscribe(RenamePaymentMethodAction::class) { s.renamePaymentMethod(it) }
        dispatcher.subscribe(RenamePaymentMethodCompletedAction::class) { s.renamePaymentMethodCompleted(it) }
        dispatcher.subscribe(DeletePaymentMethodAction::class) { s.deletePaymentMethod(it) }
        dispatcher.subscribe(DeletePaymentMethodCompletedAction::class) { s.deletePaymentMethodCompleted(it) }
        dispatcher.subscribe(AddAutomaticTopUpAction::class) { s.addAutomaticTopUp(it) }
        dispatcher.subscribe(AddAutomaticTopUpCompletedAction::class) { s.automaticTopUpAdded(it) }
        dispatcher.subscribe(DeleteAutomaticTopUpAction::class) { s.deleteAutomaticTopUp(it) }
        dispatcher.subscribe(DeleteAutomaticTopUpCompletedAction::class) { s.automaticTopUpDeleted(it) }
    }
    private val product = ProductDescription("acc1", "sub1", "prod1")

    private fun run(action: Any) {
        dispatcher.dispatch(action)
        // Without this wait, the assertions would read the state before the repository's work
        // finishes.
        repository.awaitJobs()
    }

    @Test
    fun prepaidBalanceLoadedAndAutomaticTopUpAddedAndDeleted() {
        run(LoadPrepaidBalanceAction(UserType.PREPAID, "acc1", "sub1", "prod1"))
        // BigDecimal(10.0) has scale 0, and BigDecimal.equals compares scale, so a balance of
        // 10.00 would not match.
        assertEquals(BigDecimal(10.0), store.state.balanceMap.getValue("prod1").findMainBalance()!!.balance)

        run(GetPaymentMethodsAction(product))
        run(AddAutomaticTopUpAction(AutomaticTopUpRequest("GXZ3JG74B3M84H82", AutomaticTopUpType.SCHEDULED, 10, 5)))
        assertTrue(store.state.modifyAutomaticTopUpTask.isSuccess)
        // single() requires exactly one automatic top-up after the add.
        val topUp = store.state.automaticTopUpList!!.single()

        run(DeleteAutomaticTopUpAction(topUp.id))
        assertTrue(store.state.modifyAutomaticTopUpTask.isSuccess)
    }

    @Test
    fun userTariffsListedAndOneCancelled() {
        run(LoadUserTariffsAction("acc1", "sub1"))
        // Tariffs are keyed by subscription id, sub1 here.
        val tariff = store.state.userTariffsMap.getValue("sub1").first()

        run(CancelUserTariffAction("acc1", "sub1", tariff.id, RenewalType.NONE))
        // Cancel results are kept per tariff id.
        assertTrue(store.state.cancelUserTariffTaskMap.getValue(tariff.id).isSuccess)
    }

    @Test
    fun paymentMethodsListedRenamedAndDeleted() {
        run(GetPaymentMethodsAction(product))
        // single() requires exactly one stored method; its lastFour is 0005 in the mock data.
        val stored = store.state.paymentMethods!!.storedPaymentMethods!!.single()
        assertEquals("0005", stored.lastFour)

        run(RenamePaymentMethodAction(stored.id!!, "Card", "app://return"))
        assertTrue(store.state.renamePaymentMethodTask.isSuccess)

        run(DeletePaymentMethodAction(stored.id!!))
        assertTrue(store.state.deletePaymentMethodTask.isSuccess)
        // The payment method list task still reads as success after the delete.
        assertTrue(store.state.getPaymentMethodsTask.isSuccess)
    }
}
