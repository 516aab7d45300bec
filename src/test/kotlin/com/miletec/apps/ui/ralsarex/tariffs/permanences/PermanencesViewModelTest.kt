package com.miletec.apps.ui.ralsarex.tariffs.permanences

import app.analytics2.TariffPermanencesEvent
import app.deeplinks.ui.ScreenParams
import app.tariff.permanences.PermanenceType.DEVICE_FINANCED_TERMINAL
import app.tariff.permanences.PermanenceType.PRODUCT_INSTALLATION
import app.tariff.permanences.PermanenceType.VAS_TELEVISION
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.ralsarex.products.ProductsArea
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The permanences of the selected account, loaded once an account is selected, and tracked. */
@RunWith(RobolectricTestRunner::class)
class PermanencesViewModelTest {
    @Test
    fun `the selected account's permanences are listed, and their penalty is tracked`() = with(ProductsArea()) {
        val events = mutableListOf<Any>()
        dispatcher.subscribe(TrackEventAction::class) { events += it.event }
        val permanences = PermanencesViewModel(user, products, dispatcher)
        permanences.setup(ScreenParams)
        selectAccount()
        idleUntil { permanences.liveData.value?.isSuccess == true }
        val data = permanences.liveData.value!!.get()
        // The device entry of the account's own list is a financed terminal: only the financed
        // device's single permanence stands for it.
        assertEquals(listOf(VAS_TELEVISION, DEVICE_FINANCED_TERMINAL, PRODUCT_INSTALLATION), data.permanences.map { it.type })
        assertEquals(listOf(TariffPermanencesEvent(336.0, 12)), events)
    }
}
