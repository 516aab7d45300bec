/*
 * The header helper builds a small Kodein container with the balance and error-handler modules,
 * the area's dispatcher and a Moshi instance. It wires the balance and account handlers, loads the
 * accounts and sets up HomeBalanceHeaderViewModel. It also records every LoadPrepaidBalanceAction.
 * The tests compare those recorded loads with the line the params name, or with the line the
 * header shows.
 */
package com.miletec.apps.ui.ralsarex.home.header.balance

import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceDIModule
import com.miletec.apps.domain.balances.PrepaidBalanceLoadedAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.ui.publicarea.PublicArea
import com.squareup.moshi.Moshi
import common.MOCKS_PROPERTY
import home.balance.header.HomeBalanceHeaderViewModelParams
import home.balance.header.Single
import mini.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** The balance header loads the balance of the user's line and shows its total and free amount. */
@RunWith(RobolectricTestRunner::class)
class HomeBalanceHeaderViewModelTest {
    private fun PublicArea.header(params: HomeBalanceHeaderViewModelParams): Pair<HomeBalanceHeaderViewModel, List<LoadPrepaidBalanceAction>> {
        // DI { } builds the container right away, so the mock property is set and the modules
        // imported before the store lookup below.
        val di = DI {
            System.setProperty(MOCKS_PROPERTY, "true")
            // The set must be declared before the imported modules add their stores to it.
            bindSet<Store<*>>()
            import(PrepaidBalanceDIModule.create())
            import(ErrorHandlerDIModule.create())
            // Reuses PublicArea's dispatcher, so the store from this container and the area's user
            // store handle the same actions.
            bindSingleton { dispatcher }
            bindSingleton { Moshi.Builder().build() }
        }
        val balances = di.direct.instance<PrepaidBalanceStore>()
        val loads = mutableListOf<LoadPrepaidBalanceAction>()
        // Each load is recorded before being passed on to the store.
        dispatcher.subscribe(LoadPrepaidBalanceAction::class) { loads += it; balances.loadPrepaidBalance(it) }
        dispatcher.subscribe(PrepaidBalanceLoadedAction::class) { balances.onPrepaidBalanceLoaded(it) }
        dispatcher.subscribe(LoadAccountsAction::class) { user.loadAccounts(it) }
        dispatcher.subscribe(AccountsLoadedAction::class) { user.onAccountsLoaded(it) }
        // The accounts are loaded to a terminal state before the header is created, so the header
        // starts with them available.
        dispatcher.dispatch(LoadAccountsAction)
        idleUntil { user.state.accountsTask.isTerminal }
        val header = HomeBalanceHeaderViewModel(user, balances, dispatcher)
        header.setup(params)
        idleUntil { header.liveData.value?.isSuccess == true }
        return header to loads
    }

    @Test
    fun `the balances of the active lines are loaded and one line's balance is shown`() = with(PublicArea()) {
        // With no subscription or product given, the header picks the line itself. single()
        // requires exactly one balance load, and the shown product must be that loaded one.
        val (header, loads) = header(HomeBalanceHeaderViewModelParams(null, null))
        // The cast throws if the header shows anything but a single-line balance.
        val single = header.liveData.value!!.get().balanceHeaderData as Single
        assertEquals(loads.single().productId, single.productDescription.productId)
    }

    @Test
    fun `a line given in the params is the only one loaded`() = with(PublicArea()) {
        // With "sub" and "prod" given, only that product's balance is loaded, whatever lines the
        // mock account has.
        val (header, loads) = header(HomeBalanceHeaderViewModelParams("sub", "prod"))
        assertEquals(listOf("prod"), loads.map { it.productId })
    }
}
