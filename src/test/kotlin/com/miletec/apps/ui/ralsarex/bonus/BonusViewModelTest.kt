/*
 * Tests BonusViewModel on a ProductsArea. A shared helper lists product prod1's bonuses, requires
 * exactly one that is inactive, clicks to activate it, and waits until the bonus store's task for
 * that bonus is terminal. Each test then waits on the view model for the outcome it asserts. The
 * refused case wraps BonusApiFake by delegation and overrides only addBonus, so the listing still
 * comes from the fake.
 */
package com.miletec.apps.ui.ralsarex.bonus

import app.bonus.BonusViewModelParams
import app.bonus3.ContractStatus
import app.galratec.BonusAlert
import com.miletec.apps.network.apis.bonus.BonusApi
import com.miletec.apps.network.apis.bonus.BonusApiFake
import com.miletec.apps.network.models.bonus.NetworkBonusStatusBody
import com.miletec.apps.ui.ralsarex.products.ProductsArea
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** A product's bonuses are listed and one is activated; a refused activation shows its alert. */
@RunWith(RobolectricTestRunner::class)
class BonusViewModelTest {
    /**
     * Returns the view model once the store task has ended. Its live data may still lag, which is
     * why each test waits again.
     */
    private fun activate(area: ProductsArea) = with(area) {
        val bonuses = BonusViewModel(dispatcher, component, bonus)
        bonuses.setup(BonusViewModelParams("sub1", "prod1"))
        idleUntil { bonuses.liveData.value?.isSuccess == true }
        // single() throws if the fake lists zero or several bonuses for prod1.
        val listed = bonuses.liveData.value!!.get().bonuses.single()
        assertEquals(ContractStatus.INACTIVE, listed.status)
        bonuses.activateBonusClick(0, listed.id)
        // The task map is keyed by bonus id. A missing entry gives null, and the wait keeps
        // polling.
        idleUntil { bonus.state.filterStateBonusTask("prod1")[listed.id]?.isTerminal == true }
        bonuses
    }

    @Test
    fun `a listed bonus is activated`() {
        val area = ProductsArea()
        val bonuses = activate(area)
        // The status is expected to move to CHANGING_TO_ACTIVE, not straight to ACTIVE. No alert
        // may be raised.
        area.idleUntil { bonuses.liveData.value!!.get().bonuses.single().status != ContractStatus.INACTIVE }
        assertEquals(ContractStatus.CHANGING_TO_ACTIVE, bonuses.liveData.value!!.get().bonuses.single().status)
        assertNull(bonuses.alertLiveData.value)
    }

    @Test
    fun `an activation the server refuses as a conflict shows the conflict alert`() {
        // Every BonusApi call except addBonus goes to a fresh BonusApiFake. addBonus answers HTTP
        // 409 with an empty body.
        val conflicting = object : BonusApi by BonusApiFake() {
            override suspend fun addBonus(subscriptionId: String, productId: String, bonusId: String, newStatus: NetworkBonusStatusBody) =
                Response.error<Unit>(409, "".toResponseBody(null))
        }
        val area = ProductsArea(bonusApi = conflicting)
        val bonuses = activate(area)
        area.idleUntil { bonuses.alertLiveData.value != null }
        assertEquals(BonusAlert.ERROR_ACTIVATE_CONFLICT, bonuses.alertLiveData.value)
        // After the refusal the bonus keeps its INACTIVE status.
        assertEquals(ContractStatus.INACTIVE, bonuses.liveData.value!!.get().bonuses.single().status)
    }
}
