package com.miletec.apps.ui.ralsarex.tariffs

import app.deeplinks.ui.ScreenParams
import app.tariff.effects.ProductType
import com.miletec.apps.network.apis.users.UsersApiFake
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.products.ProductsArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R3: the tariff cards of the selected account, built from its products and active bonuses. */
@RunWith(RobolectricTestRunner::class)
class TariffsViewModelTest {
    private fun tariffs(userType: NetworkUserType, accountId: String) = with(ProductsArea(userType)) {
        selectAccount(accountId)
        val tariffs = TariffsViewModel(user, products, bonus, dispatcher)
        tariffs.setup(ScreenParams)
        idleUntil { tariffs.liveData.value?.isTerminal == true }
        tariffs.liveData.value!!
    }

    @Test
    fun `a postpaid account's products are grouped into tariff cards by bundle`() {
        val bundles = tariffs(NetworkUserType.POSTPAID, UsersApiFake.allSubscriptionsAccount.accountId).get().flatBundles
        assertEquals("Bundle1", bundles.first().bundleId)
        assertTrue(bundles.first().mainProducts.any { it.product.type == ProductType.INTERNET })
    }

    @Test
    fun `a prepaid account may not see the tariffs`() {
        assertEquals(SectionNotAllowedException, tariffs(NetworkUserType.PREPAID, UsersApiFake.prepaidAccount.accountId).exceptionOrNull())
    }
}
