package com.miletec.apps.domain.ratings

import org.robolectric.RuntimeEnvironment
import app.analytics2.TriStateAnswer
import app.flow.util.Dispatcher
import com.miletec.apps.domain.invoices.DownloadedInvoiceDisplayedAction
import com.squareup.moshi.Moshi
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ratings.RatingLocalDataSource
import ratings.RatingRepository

@RunWith(RobolectricTestRunner::class)
class RatingStoreTest {

    @Test
    fun invoiceShownTriggersTheRatingUnlessAnsweredRecently() {
        val dispatcher = Dispatcher()
        val repository = RatingRepository(RuntimeEnvironment.getApplication(), Moshi.Builder().build())
        val store = RatingStore(RatingLocalDataSource(repository))
        dispatcher.subscribe(TriggerRatingTag::class) { store.onRatingTriggered(it) }
        dispatcher.subscribe(InteractWithRatingDialogAction::class) { store.interactWithRatingDialog(it) }

        dispatcher.dispatch(DownloadedInvoiceDisplayedAction)
        assertTrue(store.state.showDialog)

        dispatcher.dispatch(InteractWithRatingDialogAction(TriStateAnswer.YES))
        dispatcher.dispatch(DownloadedInvoiceDisplayedAction)
        assertFalse(store.state.showDialog)
        // The answer is kept: a new store reads it back and still waits.
        val reloaded = RatingStore(RatingLocalDataSource(repository))
        reloaded.onRatingTriggered(DownloadedInvoiceDisplayedAction)
        assertFalse(reloaded.state.showDialog)
    }
}
