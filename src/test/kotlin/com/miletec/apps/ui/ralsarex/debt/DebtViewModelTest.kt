/*
 * Starts PrepaidTestApp, which loads the remote config and accounts, then sets up DebtViewModel
 * for the selected account and checks the mock debt of 100.
 */
package com.miletec.apps.ui.ralsarex.debt

import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.ralsarex.PrepaidTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** The pending debt of the selected account is loaded once its accounts are. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrepaidTestApp::class)
class DebtViewModelTest {
    /**
     * start runs when the test instance is created, so the accounts are loaded before the test
     * body runs.
     */
    private val app = (RuntimeEnvironment.getApplication() as PrepaidTestApp).also { it.start() }

    @Test
    fun `the selected account's debt is shown`() {
        val debt = DebtViewModel(app.user, app.invoices, app.dispatcher)
        debt.setup(ScreenParams)
        app.idleUntil { debt.liveData.value?.isSuccess == true }
        val data = debt.liveData.value!!.get()
        assertTrue(data.isDebtor)
        // compareTo ignores scale, so a mock amount of 100.00 matches where BigDecimal.equals
        // would not.
        assertEquals(0, BigDecimal(100).compareTo(data.amount))
    }
}
