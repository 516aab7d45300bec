/*
 * Tests the tariffs view model on a products area created for a given user type. The tariffs
 * helper returns the terminal result, whether success or failure, for one account. The tariffsOf
 * helper waits for a first success, replaces the products store's state with a filtered product
 * list and waits for the live data to change. The assertions therefore see the cards rebuilt from
 * the reduced products.
 */
package com.miletec.apps.ui.ralsarex.tariffs

import app.deeplinks.ui.ScreenParams
import app.tariff.effects.BundleType
import app.tariff.effects.ProductType
import app.tariff.overview.TariffsViewData
import com.miletec.apps.domain.tariff.TariffProduct
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.products.ProductsArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tariff cards of the selected account, built from its products and active bonuses. */
@RunWith(RobolectricTestRunner::class)
class TariffsViewModelTest {
    private fun tariffs(userType: NetworkUserType, accountId: String) = with(ProductsArea(userType)) {
        selectAccount(accountId)
        val tariffs = TariffsViewModel(user, products, bonus, dispatcher)
        tariffs.setup(ScreenParams)
        idleUntil { tariffs.liveData.value?.isTerminal == true }
        // Returns the whole result rather than its data, so the prepaid test can read the failure.
        tariffs.liveData.value!!
    }

    /** The tariff cards once the selected postpaid account holds only the products that [keep] lets through. */
    private fun tariffsOf(keep: (TariffProduct) -> Boolean): TariffsViewData = with(ProductsArea(NetworkUserType.POSTPAID)) {
        selectAccount(UsersApiFake.allSubscriptionsAccount.accountId)
        val tariffs = TariffsViewModel(user, products, bonus, dispatcher)
        tariffs.setup(ScreenParams)
        idleUntil { tariffs.liveData.value?.isSuccess == true }
        val shown = tariffs.liveData.value
        // products!! throws if the list is still null after the first success.
        products.setState(products.state.copy(products = products.state.products!!.filter(keep)))
        // An identity check: any new value counts, even one equal to the old, so the wait ends as
        // soon as the data is rebuilt.
        idleUntil { tariffs.liveData.value !== shown }
        tariffs.liveData.value!!.get()
    }

    @Test
    fun `a postpaid account's products are grouped into tariff cards by bundle`() {
        // Only the first card is checked: its bundle id, and that an internet product is among its
        // main products.
        val bundles = tariffs(NetworkUserType.POSTPAID, UsersApiFake.allSubscriptionsAccount.accountId).get().flatBundles
        assertEquals("Bundle1", bundles.first().bundleId)
        assertTrue(bundles.first().mainProducts.any { it.product.type == ProductType.INTERNET })
    }

    @Test
    fun `a prepaid account may not see the tariffs`() {
        // A prepaid user's account fails with SectionNotAllowedException instead of getting cards.
        assertEquals(SectionNotAllowedException, tariffs(NetworkUserType.PREPAID, UsersApiFake.prepaidAccount.accountId).exceptionOrNull())
    }

    @Test
    fun `an account without products gets no tariff cards`() {
        // Keeping nothing leaves an empty product list, and the result is no cards.
        assertEquals(emptyList<Any>(), tariffsOf { false }.flatBundles)
    }

    @Test
    fun `a bundle of TV alone is a convergent card`() {
        // Keeping only the TV product gives exactly one card, of the convergent type.
        assertEquals(listOf(BundleType.CONVERGENT), tariffsOf { it.type == ProductType.TV }.flatBundles.map { it.bundleType })
    }
}
