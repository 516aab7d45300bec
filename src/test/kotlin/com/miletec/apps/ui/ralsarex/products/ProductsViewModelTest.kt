/*
 * Checks the tabs that the products view model publishes on the logged-in Robolectric test
 * application. The test logs in and builds the view model from the application's dispatcher, user
 * store and authentication store. It calls setup, waits on the application until the live data is
 * terminal, then compares the result with a fixed list of two lines followed by internet.
 */
package com.miletec.apps.ui.ralsarex.products

import app.deeplinks.ui.ScreenParams
import app.products.InternetProduct
import app.products.LineProduct
import app.products.compose.ProductsViewData
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem.Line.Type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The products screen's tabs for the selected account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class ProductsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp

    @Test
    fun `the selected account's active lines come first, then its internet`() {
        app.logIn()
        val products = ProductsViewModel(app.dispatcher, app.user, app.authN)
        products.setup(ScreenParams)
        // Waits for a terminal state rather than for any value, so the assertion does not read an
        // earlier loading value.
        app.idleUntil { products.liveData.value?.isTerminal == true }
        val tabs = listOf(
            // The signed-in user's own number is the first line; the onboarding mobile line is left out.
            LineProduct(R.drawable.ic_mobile_product, "MyAccountId1", "MyMobileSubscriptionId1", "611111111", Type.MOBILE, true),
            LineProduct(R.drawable.ic_home_fixed_line_product, "MyAccountId1", "MyLandlineSubscriptionId1", "911111111", Type.LANDLINE, false),
            InternetProduct("MyAccountId1", "MyFiberSubscriptionId1", "911111111"),
        )
        // Compares the whole view data, so the order of the tabs and every field of each tab must
        // match, including the boolean on each line.
        assertEquals(ProductsViewData(tabs), products.liveData.value!!.get())
    }
}
