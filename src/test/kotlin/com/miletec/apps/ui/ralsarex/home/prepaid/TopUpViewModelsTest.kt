/*
 * Exercises the prepaid top-up view models against a PrepaidTestApp, which holds the dispatcher
 * and stores. Each test calls start(), builds one view model from the app's stores, sets it up
 * with its params and idles until the live data succeeds before reading it. The tests cover the
 * fallback line of the top-up screen and the manual top-up's balance, switch and reported refused
 * payment. They also cover adding and deleting an automatic top-up and the grouped history of a
 * prepaid line.
 */
package com.miletec.apps.ui.ralsarex.home.prepaid

import app.balance.autotopup.AutomaticBalanceTopUpViewModelParams
import app.balance.autotopup.ConfigViewModelParams
import app.payment.model.AutomaticTopUpRequest
import app.payment.model.AutomaticTopUpType
import android.os.Bundle
import app.dropin.result.PaymentResultOutcome
import app.payment.model.Currency2
import app.payment.model.PaymentOrder
import app.topup.ui.SessionDropInResultAmount
import checkout.SessionPaymentResult
import com.google.firebase.analytics.FirebaseAnalytics
import app.payment.model.RecurringRechargeStatus
import app.topup.ui.BalanceTopUpViewModelParams
import com.miletec.apps.ui.ralsarex.PrepaidTestApp
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import com.miletec.apps.network.models.users.NetworkUserType
import dailyconsumption.ConsumptionItem as ConsumptionRow
import dailyconsumption.DateHeader
import galtarex.GaltaRexViewModelParams
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import homecontent.ManualBalanceTopUpViewModelParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.Currency

/** Balance top-up, manual top-up and the automatic top-ups of a full-prepaid line. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrepaidTestApp::class)
class TopUpViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as PrepaidTestApp

    @Test
    fun `the top-up screen falls back to the first prepaid line`() {
        app.start()
        val topUp = BalanceTopUpViewModel(app.dispatcher, app.user, app.remoteConfig)
        // A null param leaves the line unchosen, so the view model picks one itself; the test
        // expects the first prepaid line's number.
        topUp.setup(BalanceTopUpViewModelParams(null))
        app.idleUntil { topUp.liveData.value?.isSuccess == true }
        val data = topUp.liveData.value!!.get()
        assertEquals("633333333", data.productId)
        assertTrue(data.isBelraLia)
    }

    @Test
    fun `the manual top-up shows the line's summed balance with top-up off and on, and a refused payment is reported for the line`() {
        app.start()
        // The accounts reload while the screen sets up: its combined states are read before they arrive.
        app.dispatcher.dispatch(LoadAccountsAction)
        val manual = ManualBalanceTopUpViewModel(app.dispatcher, app.user, app.remoteConfig, app.balance)
        manual.setup(ManualBalanceTopUpViewModelParams("633333333"))
        app.idleUntil { manual.liveData.value?.isSuccess == true }
        val data = manual.liveData.value!!.get()
        assertEquals("633333333", data.productId)
        // Only a lower bound is checked: the summed balance must be above 3, and with that the
        // low-balance flag must be off.
        assertTrue(data.balance > BigDecimal(3))
        assertFalse(data.isLowTotalBalanceAmount)
        assertFalse(data.showTopUp)
        app.enableTopUp()
        // getOrNull keeps the wait from throwing if the value is not a success at the moment it is
        // checked.
        app.idleUntil { manual.liveData.value?.getOrNull()?.showTopUp == true }
        assertTrue(manual.liveData.value!!.get().showTopUp)

        // events holds the logged events as name and argument pairs, so the test can read what the
        // tracking call produced.
        val events = FirebaseAnalytics.getInstance(app).events
        // Only the session id and the "Refused" result are filled; the order carries the amount
        // and currency.
        val refused = SessionPaymentResult("s1", null, null, "Refused", null)
        manual.trackPaymentCompleted(SessionDropInResultAmount(PaymentResultOutcome(refused), PaymentOrder(BigDecimal(5), Currency.getInstance("EUR"))))
        app.idleUntil { events.any { it.first == "purchase_error" } }
        // Takes the last logged event as the refusal's; its arguments must carry the session id as
        // transaction id and the line's number as the first item's id.
        val (_, args) = events.last()
        assertEquals("s1", args!!.getString("transaction_id"))
        assertEquals("633333333", (args.getParcelableArray("items")!![0] as Bundle).getString(FirebaseAnalytics.Param.ITEM_ID))
    }

    @Test
    fun `an automatic top-up is added with a stored card, listed, then deleted`() {
        app.start()
        val list = AutomaticBalanceTopUpViewModel(app.dispatcher, app.user, app.balance)
        list.setup(AutomaticBalanceTopUpViewModelParams("633333333"))
        app.idleUntil { list.liveData.value?.isSuccess == true }
        val topUp = list.liveData.value!!.get().automaticTopUpList.single()
        // single() requires exactly one automatic top-up on the fake, and it must be in
        // CHANGING_TO_ENABLED status.
        assertEquals(RecurringRechargeStatus.CHANGING_TO_ENABLED, topUp.status)

        val config = AutomaticBalanceTopUpConfigViewModel(app.dispatcher, app.user, app.balance)
        config.setup(ConfigViewModelParams("633333333", Currency2.SCHEDULED))
        app.idleUntil { config.liveData.value?.isSuccess == true }
        // Exactly one stored card is expected in the config data, and it is the card the new
        // top-up uses.
        val card = config.liveData.value!!.get().paymentMethodData!!.single()
        config.addAutomaticTopUp(AutomaticTopUpRequest(card.id, AutomaticTopUpType.SCHEDULED, 10, 5))
        // Adding reports on its own live data, separate from the screen data, so both the wait and
        // the check read that one.
        app.idleUntil { config.getAddAutomaticTopUpLiveData().value?.isSuccess == true }
        assertTrue(config.getAddAutomaticTopUpLiveData().value!!.get())

        // Deletes the top-up read from the list earlier; the outcome again arrives on a dedicated
        // live data.
        list.deleteAutomaticTopUp(topUp.id)
        app.idleUntil { list.getDeleteAutomaticTopUpLiveData().value?.isSuccess == true }
        assertTrue(list.getDeleteAutomaticTopUpLiveData().value!!.get())
    }

    @Test
    fun `a prepaid line's history lists its top-ups under their days`() {
        // Set before start() so the app comes up with a prepaid user for this test.
        app.userType = NetworkUserType.PREPAID
        app.start()
        val history = GaltaRexViewModel(app.dispatcher, app.consumption, app.user)
        history.setup(GaltaRexViewModelParams("633333333"))
        app.idleUntil { history.liveData.value?.isSuccess == true }
        val rows = history.liveData.value!!.get().consumptionList
        assertTrue(rows.first() is DateHeader)
        // The set comparison requires both row kinds to be present and no other kind; with a
        // header first, every row falls under a day.
        assertEquals(setOf(DateHeader::class, ConsumptionRow::class), rows.map { it::class }.toSet())
    }
}
