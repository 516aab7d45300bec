/*
 * Checks three things: showing a downloaded invoice raises the rating dialog, an answer stops it
 * on the next trigger, and a fresh store built from the same graph also stays quiet. That last
 * check shows the answer is kept outside the store instance. The dispatcher is local and not bound
 * in the graph. Handlers are subscribed by hand, and the state is read straight after each
 * dispatch.
 */
package com.miletec.apps.domain.ratings

import android.content.Context
import app.analytics2.TriStateAnswer
import app.flow.util.Dispatcher
import com.miletec.apps.domain.invoices.DownloadedInvoiceDisplayedAction
import com.squareup.moshi.Moshi
import mini.Store
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindSet
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RatingStoreTest {
    private val di = DI {
        bindSet<Store<*>>()
        import(RatingDIModule.create())
        import(RatingRepositoryDIModule.create())
        bindSingleton<Context> { RuntimeEnvironment.getApplication() }
        bindSingleton { Moshi.Builder().build() }
    }

    @Test
    fun invoiceShownTriggersTheRatingUnlessAnsweredRecently() {
        val dispatcher = Dispatcher()
        val store = di.direct.instance<RatingStore>()
        dispatcher.subscribe(TriggerRatingTag::class) { store.onRatingTriggered(it) }
        dispatcher.subscribe(InteractWithRatingDialogAction::class) { store.interactWithRatingDialog(it) }

        // Reaches onRatingTriggered through the TriggerRatingTag subscription, so
        // DownloadedInvoiceDisplayedAction has to count as one.
        dispatcher.dispatch(DownloadedInvoiceDisplayedAction)
        assertTrue(store.state.showDialog)

        dispatcher.dispatch(InteractWithRatingDialogAction(TriStateAnswer.YES))
        dispatcher.dispatch(DownloadedInvoiceDisplayedAction)
        assertFalse(store.state.showDialog)
        // The answer is kept: a new store reads it back and still waits.
        val reloaded = RatingStore(di.direct.instance())
        reloaded.onRatingTriggered(DownloadedInvoiceDisplayedAction)
        assertFalse(reloaded.state.showDialog)
    }
}
