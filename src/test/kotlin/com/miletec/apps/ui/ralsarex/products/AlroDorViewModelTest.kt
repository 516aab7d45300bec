/*
 * Checks that the VASS hub view model, set up on a default postpaid ProductsArea, ends with view
 * data carrying the fake user's id. The test selects no account itself, so that data reaches the
 * view model through the area's user store and dispatcher.
 */
package com.miletec.apps.ui.ralsarex.products

import app.alrodor.AlroDorViewData
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.ralsarex.products.vass.AlroDorViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The VASS tab opens the hub for the user once the accounts are loaded. */
@RunWith(RobolectricTestRunner::class)
class AlroDorViewModelTest {
    @Test
    fun `the hub is opened for the loaded user`() = with(ProductsArea()) {
        val hub = AlroDorViewModel(user, dispatcher)
        hub.setup(ScreenParams)
        idleUntil { hub.liveData.value?.isTerminal == true }
        assertEquals(AlroDorViewData("MyUserId"), hub.liveData.value!!.get())
    }
}
