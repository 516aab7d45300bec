/*
 * Tests the pay-as-you-go card on the user's mobile line. It resolves a prepaid balance store from
 * a Kodein graph built with mocks switched on, and records each tariff load before the store
 * handles it. It then loads accounts and sets up the view model. It first checks the load was for
 * the view model's subscription and that no offer is made. It then puts a tariff with an overused
 * data allowance into the store and waits for the offer params, which must name the same
 * subscription and product.
 */
package com.miletec.apps.ui.ralsarex.home.payasyougo

import app.deeplinks.ui.ScreenParams
import app.payment.model.Spendable
import app.payment.model.SpendableType
import app.payment.model.UserTariff
import billing.consumption.ViewPayAsYouGoParams
import com.miletec.apps.domain.balances.LoadUserTariffsAction
import com.miletec.apps.domain.balances.PrepaidBalanceDIModule
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.balances.UserTariffsLoadedAction
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.ui.publicarea.PublicArea
import com.squareup.moshi.Moshi
import common.MOCKS_PROPERTY
import mini.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** Pay as you go looks at the data tariffs of the user's mobile line. */
@RunWith(RobolectricTestRunner::class)
class HomePayAsYouGoViewModelTest {
    @Test
    fun `the line's tariffs are loaded and decide whether pay as you go is offered`() = with(PublicArea()) {
        val di = DI {
            // Set while the graph is built, so it is in place before the store is resolved below;
            // a system property stays set for the rest of the JVM run.
            System.setProperty(MOCKS_PROPERTY, "true")
            bindSet<Store<*>>()
            import(PrepaidBalanceDIModule.create())
            import(ErrorHandlerDIModule.create())
            bindSingleton { dispatcher }
            bindSingleton { Moshi.Builder().build() }
        }
        val balances = di.direct.instance<PrepaidBalanceStore>()
        val loads = mutableListOf<LoadUserTariffsAction>()
        // Each load is recorded before the store handles it, so the test can read which
        // subscription was requested.
        dispatcher.subscribe(LoadUserTariffsAction::class) { loads += it; balances.loadUserTariff(it) }
        dispatcher.subscribe(UserTariffsLoadedAction::class) { balances.onUserTariffLoaded(it) }
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        dispatcher.dispatch(LoadAccountsAction)
        // The accounts task must have ended, success or failure, before the view model is created
        // and set up.
        idleUntil { user.state.accountsTask.isTerminal }

        val payg = HomePayAsYouGoViewModel(dispatcher, user, balances)
        payg.setup(ScreenParams)
        idleUntil { payg.liveData.value?.isSuccess == true }
        // Only the first recorded load is compared; any later loads are not checked.
        assertEquals(payg.subscriptionId, loads.first().subscriptionId)
        // The mock line's tariffs hold calls and messages only: no offer.
        assertNull(payg.liveData.value!!.get().payAsYouGoParams)

        // A data allowance used beyond its amount brings the offer.
        val tariff = balances.state.userTariffsMap.getValue(payg.subscriptionId).first()
        // Copies every field of the first tariff except its spendables. These become one DATA
        // spendable built with 1 and 2 and the unit of the original first spendable, and
        // spendables[0] throws if that tariff had none.
        val exceeded = with(tariff) {
            UserTariff(id, name, from, to, renewalType, state, carryOverGracePeriod, arrayListOf(Spendable(SpendableType.DATA, 1, 2, spendables[0].unit)))
        }
        // The whole map is replaced, so this subscription keeps only the changed tariff and every
        // other entry is dropped.
        balances.setState(balances.state.copy(userTariffsMap = mapOf(payg.subscriptionId to listOf(exceeded))))
        idleUntil { payg.liveData.value!!.get().payAsYouGoParams != null }
        // ViewPayAsYouGoParams is compared by equality, so both the subscription id and the
        // product id must match the view model's.
        assertEquals(ViewPayAsYouGoParams(payg.subscriptionId, payg.productId), payg.liveData.value!!.get().payAsYouGoParams)
    }
}
