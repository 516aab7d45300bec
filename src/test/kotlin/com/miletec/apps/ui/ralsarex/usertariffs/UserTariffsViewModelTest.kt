/*
 * Tests the tariffs view model of a prepaid line. open() starts the prepaid test app, wires the
 * four balance handlers for loading and cancelling tariffs to the dispatcher, and waits until the
 * view model's resource reaches a terminal state. The first test compares the listed tariffs with
 * the balance store's own list and then cancels one, watching the separate cancel live data. The
 * second pushes a hand-built tariff list straight through the loaded action to check how
 * spendables are grouped by category and classified.
 */
package com.miletec.apps.ui.ralsarex.usertariffs

import app.account.model.AccountItem
import app.payment.model.AutoRenewalState
import app.payment.model.RenewalType
import app.payment.model.Spendable
import app.payment.model.SpendableType
import app.payment.model.SpendableUnit
import app.payment.model.UserTariff
import app.tariffs.Included
import app.tariffs.IncludedWarning
import app.tariffs.Unlimited
import app.tariffs.UserTariffsViewModelParams
import com.miletec.apps.domain.balances.CancelUserTariffAction
import com.miletec.apps.domain.balances.CancelUserTariffCompletedAction
import com.miletec.apps.domain.balances.LoadUserTariffsAction
import com.miletec.apps.domain.balances.UserTariffsLoadedAction
import com.miletec.apps.ui.ralsarex.PrepaidTestApp
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import spendable.BalanceCategory
import java.util.Date

/** A prepaid line's tariffs are listed with their balance, and one tariff's renewal is cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrepaidTestApp::class)
class UserTariffsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as PrepaidTestApp

    /** The view model on the first account's first line, once its tariffs are shown. */
    private fun open(): Pair<UserTariffsViewModel, AccountItem> {
        app.start()
        // Handlers are registered before the view model is set up, so load and cancel actions
        // dispatched afterwards reach the balance store.
        with(app.dispatcher) {
            subscribe(LoadUserTariffsAction::class) { app.balance.loadUserTariff(it) }
            subscribe(UserTariffsLoadedAction::class) { app.balance.onUserTariffLoaded(it) }
            subscribe(CancelUserTariffAction::class) { app.balance.cancelUserTariff(it) }
            subscribe(CancelUserTariffCompletedAction::class) { app.balance.onUserTariffCancelled(it) }
        }
        val account = app.user.state.accounts!!.first()
        val line = account.subscriptions.first()
        val viewModel = UserTariffsViewModel(app.user, app.balance, app.remoteConfig, app.dispatcher)
        viewModel.setup(UserTariffsViewModelParams(account.id, line.id, line.productId))
        // Waits for any terminal state, success or failure, so open() returns either way and the
        // tests' assertions show which.
        app.idleUntil { viewModel.liveData.value?.isTerminal == true }
        return viewModel to line
    }

    @Test
    fun `the line's tariffs are listed, and a cancel succeeds`() {
        val (viewModel, line) = open()
        val data = viewModel.liveData.value!!.get()
        // Only tariffs with at least one spendable are expected, the same rule the second test
        // checks with t2; ids are compared as lists, so order must match too.
        val tariffs = app.balance.state.userTariffsMap.getValue(line.id).filter { it.spendables.isNotEmpty() }
        assertTrue(tariffs.isNotEmpty())
        assertEquals(tariffs.map { it.id }, data.userTariffsInfo.map { it.id })
        assertEquals(line.productId, data.productId)

        val tariff = data.userTariffsInfo.first()
        // Cancel reports through its own live data, not through liveData, so the wait below polls
        // getCancelLiveData.
        viewModel.cancelUserTariff(tariff.id, tariff.renewalType)
        app.idleUntil { (viewModel.getCancelLiveData().value as Resource<*>?)?.isTerminal == true }
        assertTrue((viewModel.getCancelLiveData().value as Resource<*>).isSuccess)
    }

    @Test
    fun `rows are unlimited, nearly used up or included, by category, and a tariff without spendables is left out`() {
        val (viewModel, line) = open()
        // Every built tariff shares the same dates, renewal type and state; only the id, used for
        // both of the first two fields, and the spendables vary.
        fun tariff(id: String, vararg spendables: Spendable) = UserTariff(
            id, id, Date(0), Date(1), RenewalType.BALANCE, AutoRenewalState.ACTIVE_AUTO_RENEWAL_ON, 0, arrayListOf(*spendables),
        )
        // t1 has one spendable per case: SMS with 1000 total and 950 used leaves 50, so it is
        // nearly used up; DATA with total -1 is unlimited; voice is 6000 seconds with 600 used. t2
        // has none and must be dropped.
        val tariffs = listOf(
            tariff(
                "t1",
                Spendable(SpendableType.NATIONAL_SMS, 1000, 950, SpendableUnit.UNITS),
                Spendable(SpendableType.DATA, -1, 0, SpendableUnit.BYTES),
                Spendable(SpendableType.NATIONAL_VOICE, 6000, 600, SpendableUnit.SECONDS),
            ),
            tariff("t2"),
        )
        // Keyed by line.id, so the hand-built list lands on the line the view model is showing.
        app.dispatcher.dispatch(UserTariffsLoadedAction("acc", line.id, tariffs, Resource.success(null)))
        // Waiting for exactly listOf("t1") proves both that the new list arrived and that t2 was
        // left out.
        app.idleUntil { viewModel.liveData.value?.getOrNull()?.userTariffsInfo?.map { it.id } == listOf("t1") }

        val rows = viewModel.liveData.value!!.get().userTariffsInfo.single().spendableMap
        // Keys come out as DATA, NATIONAL_CALLS, SMS, not in the order the spendables were given
        // (SMS, DATA, voice).
        assertEquals(listOf(BalanceCategory.DATA, BalanceCategory.NATIONAL_CALLS, BalanceCategory.SMS), rows.keys.toList())
        assertTrue((rows[BalanceCategory.DATA] as List<*>).single() is Unlimited)
        assertTrue((rows[BalanceCategory.SMS] as List<*>).single() is IncludedWarning)
        val calls = (rows[BalanceCategory.NATIONAL_CALLS] as List<*>).single() as Included
        // Worked out in minutes: 6000 s / 60 = 100 total, and (6000 - 600) / 60 = 90 remaining, so
        // the third Spendable field counts what has been used.
        assertEquals(listOf(100.0, 90.0), listOf(calls.total.value, calls.remaining.value))
    }
}
