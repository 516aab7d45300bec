/*
 * Exercises the payment method view models of a prepaid test app: the bank account list, and the
 * prepaid line's card list with its top-up gate, rename and delete. It also covers the home
 * block's card update flag, analytics for drop-in results, and the retry after a failed load. The
 * view models read the app's user, balance and remote config stores and follow later changes to
 * them. Each test therefore waits with idleUntil or idles the main looper before asserting. Two
 * tests compose the cards screen through a Recompositions scope and drive it by composing again
 * and clicking.
 */
package com.miletec.apps.ui.ralsarex.paymentmethods

import app.belralia.BelraLiaPaymentMethodsViewModelParams
import app.deeplinks.ui.ScreenParams
import app.dropin.result.CanceledOutcome
import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.platform.LocalView
import app.prepaid.ui.BelraLiaScreen
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.payment.model.PaymentOrder
import app.payment.model.StorePaymentMethod
import app.topup.ui.SessionDropInResultAmount
import billing.PaymentMethodModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.PrepaidTestApp
import com.miletec.apps.ui.ralsarex.home.paymentmethods.HomePaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import mini.Resource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.math.BigDecimal
import java.util.Calendar
import java.util.Currency

/** The payment methods are listed, renamed, deleted and added through the drop-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrepaidTestApp::class)
class PaymentMethodsViewModelsTest {
    /**
     * Field initializers run for every test instance, so start() runs once before each test.
     */
    private val app = (RuntimeEnvironment.getApplication() as PrepaidTestApp).also { it.start() }

    /** The prepaid line's cards screen in [activity], composed as a NavHost entry is, so that composing it again starts none of its effects again. */
    private fun belraLiaScreen(cards: BelraLiaPaymentMethodsViewModel, activity: ComponentActivity): Recompositions.Scope {
        // The view is set as the activity's content before composing, so the screen's LocalView is
        // attached to the activity.
        val view = FrameLayout(activity).also { activity.setContentView(it) }
        return Recompositions.Scope {
            // The product id given to the screen is the one the tests later pass to
            // getPaymentSession and expect as the selected product.
            CompositionLocalProvider(LocalView provides view) { BelraLiaScreen(SnackbarHostState(), "633333333", cards, { _, _, _ -> }, {}) }
        }
    }

    /**
     * Builds and sets up the cards view model directly, with no screen, for the tests that only
     * read its data.
     */
    private fun belraLia() = BelraLiaPaymentMethodsViewModel(app.dispatcher, app.user, app.balance, app.remoteConfig).also { vm ->
        vm.setup(BelraLiaPaymentMethodsViewModelParams(null))
    }

    @Test
    fun `the user's bank accounts are listed`() {
        val methods = PaymentMethodsViewModel(app.dispatcher, app.user)
        methods.setup(ScreenParams)
        app.idleUntil { methods.liveData.value?.isSuccess == true }
        // The view model hands on the user store's bank accounts as they are; the next check keeps
        // this one from passing on two empty lists.
        assertEquals(app.user.state.userDetails!!.bankAccounts, methods.liveData.value!!.get().bankAccounts)
        assertTrue(methods.liveData.value!!.get().bankAccounts.isNotEmpty())
    }

    @Test
    fun `the prepaid line's cards are refused while top-up is off, then listed, renamed and deleted`() {
        val cards = belraLia()
        // With top-up still off, the view model settles on a failure whose exception is the
        // SectionNotAllowedException object, compared by equality.
        app.idleUntil { cards.liveData.value?.isFailure == true }
        assertEquals(SectionNotAllowedException, cards.liveData.value!!.exceptionOrNull())

        app.enableTopUp()
        // The same view model, with no new setup, moves to success once top-up is enabled, so it
        // keeps following the stores after its first result.
        app.idleUntil { cards.liveData.value?.isSuccess == true }
        assertEquals("633333333", cards.selectedProductId)
        // single and the cast both throw unless the list holds exactly one entry and that entry is
        // a PaymentMethodModel.
        val card = cards.liveData.value!!.get().cardData!!.single() as PaymentMethodModel
        assertEquals("GXZ3JG74B3M84H82", card.id)

        val rename = RenamePaymentMethodViewModel(app.dispatcher, app.balance)
        rename.setup(ScreenParams)
        // The rename runs on its own view model over the balance store, separate from the list
        // view model.
        rename.renamePaymentMethod(card.id, "Work card", "app://back")
        app.idleUntil { rename.liveData.value?.isSuccess == true }
        assertTrue(rename.liveData.value!!.isSuccess)

        cards.deletePaymentMethod(card.id)
        // Deletion reports through deleteResponse inside the list's data rather than through the
        // list's own state, so the wait checks there.
        app.idleUntil { cards.liveData.value?.getOrNull()?.deleteResponse?.isSuccess == true }
        assertTrue(cards.liveData.value!!.get().deleteResponse.isSuccess)
    }

    @Test
    fun `the home block offers no card update while a stored card is valid`() {
        app.enableTopUp()
        // Top-up is enabled before the view model is built, so its setup already sees it.
        val home = HomePaymentMethodsViewModel(app.balance, app.user, app.remoteConfig, app.dispatcher)
        home.setup(ScreenParams)
        app.idleUntil { home.liveData.value?.isSuccess == true }
        assertEquals("633333333", home.selectedProductId)
        assertFalse(home.liveData.value!!.get().enabled)
    }

    @Test
    fun `the home block offers no card update while the stored card is in its expiry month`() {
        app.enableTopUp()
        val home = HomePaymentMethodsViewModel(app.balance, app.user, app.remoteConfig, app.dispatcher)
        home.setup(ScreenParams)
        app.idleUntil { home.liveData.value?.isSuccess == true }
        // The stored card expires at the end of this month.
        val now = Calendar.getInstance()
        val methods = app.balance.state.paymentMethods!!
        // Every stored method gets this month's expiry: Calendar.MONTH counts from zero, so index
        // 0 becomes "01" and index 11 becomes "12". The year keeps its last two digits through %
        // 100.
        app.balance.setState(app.balance.state.copy(paymentMethods = methods.copy(storedPaymentMethods = methods.storedPaymentMethods!!.map {
            it.copy(expiryMonth = "%02d".format(now[Calendar.MONTH] + 1), expiryYear = "${now[Calendar.YEAR] % 100}")
        })))
        // One run of the main looper lets the home view model see the changed balance state before
        // enabled is read.
        ShadowLooper.idleMainLooper()
        assertFalse(home.liveData.value!!.get().enabled)
    }

    @Test
    fun `a card added through the drop-in is reported as a purchase, a cancelled one is not`() {
        // The screen sets its view model up, and starts the drop-in, through the drop-in contract, once the session
        // to add a card is there; Android runs the drop-in and hands its result back to the screen's launcher.
        val cards = BelraLiaPaymentMethodsViewModel(app.dispatcher, app.user, app.balance, app.remoteConfig)
        // A real ComponentActivity is needed because the drop-in is started from it and its result
        // is handed back through it below.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = belraLiaScreen(cards, activity)
        screen.compose()
        val order = PaymentOrder(BigDecimal(15), Currency.getInstance("EUR"))

        // The count is taken first, so events logged during set-up do not matter; a cancelled
        // outcome must add none.
        val events = FirebaseAnalytics.getInstance(app).events
        val before = events.size
        cards.trackPaymentCompleted(SessionDropInResultAmount(CanceledOutcome(), order))
        ShadowLooper.idleMainLooper()
        assertEquals(before, events.size)

        // The requested session ends up in paymentSessionLiveData, which the next lines wait on.
        cards.getPaymentSession("633333333", order, activity, StorePaymentMethod.STORE_NO_ASK_FOR_CONSENT)
        // The session's arrival composes the screen again, as Compose does when the state the screen keeps of it changes.
        app.idleUntil { cards.paymentSessionLiveData.value?.isSuccess == true }
        val session = cards.paymentSessionLiveData.value!!.get().paymentSessionResponse!!
        // Composing again lets the screen pick up the session and start the drop-in. The start is
        // captured from the shadow activity instead of being run.
        screen.compose()
        app.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        // The drop-in activity is built while this field holds the authorised value. The field is
        // switched to refused before the result is handed back. The purchase event that follows
        // therefore rests on the result the built activity recorded.
        DropInActivity.resultCode = "Authorised"
        val dropIn = shadowOf(Robolectric.buildActivity(DropInActivity::class.java, started.intent).setup().get())
        DropInActivity.resultCode = "Refused"
        // The drop-in's recorded result code and intent go back to the screen's activity as the
        // answer to the captured start.
        shadowOf(activity).receiveResult(started.intent, dropIn.resultCode, dropIn.resultIntent)
        // The purchase event is logged after the result is handled on the looper, so the wait is
        // on the event count growing.
        app.idleUntil { events.size > before }
        val (name, args) = events.last()
        assertEquals("purchase", name)
        // The event ties the purchase to the session by carrying the session id as transaction_id.
        assertEquals(session.sessionId, args!!.getString("transaction_id"))
    }

    @Test
    fun `the prepaid line's cards that failed to load offer a retry, which asks for them again`() {
        app.enableTopUp()
        val cards = BelraLiaPaymentMethodsViewModel(app.dispatcher, app.user, app.balance, app.remoteConfig)
        val screen = belraLiaScreen(cards, Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        screen.compose()
        app.idleUntil { cards.liveData.value?.isSuccess == true }
        // Replacing the payment methods task in the balance store with a failure is enough to make
        // the view model fail, with no new setup.
        app.balance.setState(app.balance.state.copy(getPaymentMethodsTask = Resource.failure(IOException("network"))))
        app.idleUntil { cards.liveData.value?.isFailure == true }
        // Composed again, so the failed state's retry button is among the clickables.
        screen.compose()
        // The retry is matched by its literal label; single requires exactly one clickable showing
        // it.
        Recompositions.clickables.single { "Try again" in it.texts }.click()
        app.idleUntil { cards.liveData.value?.isSuccess == true }
        assertTrue(cards.liveData.value!!.isSuccess)
    }
}
