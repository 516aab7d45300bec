package com.miletec.apps.ui.ralsarex.usertariffs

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

/** H4: a prepaid line's tariffs are listed with their balance, and one tariff's renewal is cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrepaidTestApp::class)
class UserTariffsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as PrepaidTestApp

    @Test
    fun `the line's tariffs are listed, and a cancel succeeds`() {
        app.start()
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
        app.idleUntil { viewModel.liveData.value?.isTerminal == true }

        val data = viewModel.liveData.value!!.get()
        val tariffs = app.balance.state.userTariffsMap.getValue(line.id).filter { it.spendables.isNotEmpty() }
        assertTrue(tariffs.isNotEmpty())
        assertEquals(tariffs.map { it.id }, data.userTariffsInfo.map { it.id })
        assertEquals(line.productId, data.productId)

        val tariff = data.userTariffsInfo.first()
        viewModel.cancelUserTariff(tariff.id, tariff.renewalType)
        app.idleUntil { (viewModel.getCancelLiveData().value as Resource<*>?)?.isTerminal == true }
        assertTrue((viewModel.getCancelLiveData().value as Resource<*>).isSuccess)
    }
}
