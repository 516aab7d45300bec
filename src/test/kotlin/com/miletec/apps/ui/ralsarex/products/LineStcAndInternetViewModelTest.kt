/*
 * Tests the STC and internet view models, each on a fresh ProductsArea, after setting the remote
 * config flag each one reads. lineStc builds and sets up the STC view model under a given flag,
 * waits, and returns its final result, so the two STC tests differ only in that flag.
 */
package com.miletec.apps.ui.ralsarex.products

import app.deeplinks.ui.ScreenParams
import app.formatting.UsageUnit
import app.internet.InternetViewModelParameters
import app.lines.LineStcViewData
import app.remoteconfig.RemoteConfigProperty
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.products.internet.InternetViewModel
import com.miletec.apps.ui.ralsarex.products.lines.stc.LineStcViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A line's STC page and an internet product's speeds, from the user's accounts, products and the remote config. */
@RunWith(RobolectricTestRunner::class)
class LineStcAndInternetViewModelTest {
    private fun lineStc(shown: Boolean) = with(ProductsArea()) {
        // The config is set before the view model exists, so its first result already reflects the
        // flag.
        remoteConfig { copy(showLinesStc = RemoteConfigProperty(shown)) }
        val stc = LineStcViewModel(user, remoteConfig, dispatcher)
        stc.setup(ScreenParams)
        idleUntil { stc.liveData.value?.isTerminal == true }
        stc.liveData.value!!
    }

    @Test
    fun `the STC page opens for the user once the accounts are loaded`() {
        assertEquals(LineStcViewData("MyUserId"), lineStc(shown = true).get())
    }

    @Test
    fun `the STC page is not allowed while the remote config hides it`() {
        assertEquals(SectionNotAllowedException, lineStc(shown = false).exceptionOrNull())
    }

    @Test
    fun `an internet product shows its speeds once accounts and products are loaded`() = with(ProductsArea()) {
        remoteConfig { copy(showSmartWifi = RemoteConfigProperty(true)) }
        // Accounts are loaded and the default account is selected before the view model is built.
        selectAccount()
        val internet = InternetViewModel(user, products, remoteConfig, dispatcher)
        internet.setup(InternetViewModelParameters("911111111"))
        idleUntil { internet.liveData.value?.isTerminal == true }
        val data = internet.liveData.value!!.get()
        // The product store must hold loaded products, not just the view model's result.
        assertTrue(products.state.products!!.isNotEmpty())
        assertEquals(UsageUnit.MBIT, data.downloadSpeed.unit)
        assertTrue(data.hasSymmetricalInternet)
        assertTrue(data.showSmartWifi)
    }
}
