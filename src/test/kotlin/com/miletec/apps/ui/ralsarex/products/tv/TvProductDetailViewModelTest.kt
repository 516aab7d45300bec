/*
 * Tests the TV product detail view model on a products area whose store is subscribed to add a TV
 * subscription through the dispatcher. After remote config and account selection, setup with store
 * availability true loads the detail. The test then calls addTvSubscription and waits until the
 * add task inside the same view data succeeds. The result of adding therefore arrives as a field
 * of the data, not as a separate screen state.
 */
package com.miletec.apps.ui.ralsarex.products.tv

import app.tvproducts.CurrentTariff
import app.tvproducts.PlayStoreAvailability
import com.miletec.apps.domain.tariff.AddTvSubscriptionAction
import com.miletec.apps.domain.tariff.TvProductType
import com.miletec.apps.domain.tariff.TvSubscriptionAddedAction
import com.miletec.apps.ui.ralsarex.products.ProductsArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TV product detail: the selected account's TV product with its tariff, and adding a TV tariff to its subscription. */
@RunWith(RobolectricTestRunner::class)
class TvProductDetailViewModelTest {
    @Test
    fun `the TV detail shows the subscription's tariff and follows an added TV tariff`() = with(ProductsArea()) {
        dispatcher.subscribe(AddTvSubscriptionAction::class) { products.addTvSubscription(it) }
        dispatcher.subscribe(TvSubscriptionAddedAction::class) { products.onTvSubscriptionAdded(it) }
        remoteConfig()
        selectAccount()
        val detail = TvProductDetailViewModel(remoteConfig, user, products, dispatcher)
        // Store availability is passed as true, which the test expects to see again as showStore.
        detail.setup(PlayStoreAvailability(true))
        idleUntil { detail.liveData.value?.isTerminal == true }
        val data = detail.liveData.value!!.get()
        assertEquals("MyTvSubscription1", data.subscriptionId)
        assertEquals(CurrentTariff("Agile TV Premium", "3061", TvProductType.AGILE_TV), data.currentTariff)
        assertTrue(data.showStore)

        // Requests tariff 3062 for the same subscription, which currently shows tariff 3061.
        detail.addTvSubscription(data.accountId, "MyTvSubscription1", "3062", "a@b.es", "600000000")
        // The safe calls keep the condition false while the data or the task is not there yet.
        idleUntil { detail.liveData.value?.get()?.addTvStcTask?.isSuccess == true }
        assertTrue(detail.liveData.value!!.get().addTvStcTask.isSuccess)
    }
}
