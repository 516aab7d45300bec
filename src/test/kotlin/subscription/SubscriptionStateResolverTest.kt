/*
 * Tests SubscriptionStateResolver's rule for the streaming services using plain product lists,
 * with empty maps and lists for the other inputs. Only the products and the final flag vary. For
 * Netflix, a lone line with the flag true is offered with C2C purchase, while adding a Netflix
 * subscription or passing false gives null. For Max, an inactive subscription also gives null.
 */
package subscription

import app.account.model.MaxProduct
import app.account.model.MobileProduct
import app.account.model.MobileType
import app.account.model.NetflixProduct
import app.account.model.SubscriptionStatus
import billing.PurchaseMode
import billing.ServiceStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rule of which streaming service an account has acquired or may buy. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStateResolverTest {
    /**
     * One active main mobile line, used in every case.
     */
    private val line = MobileProduct("sub1", "611111111", SubscriptionStatus.ACTIVE, false, MobileType.MAIN)

    @Test
    fun `without subscription or tariff the service is offered by phone, one without the other is dropped`() {
        val offered = SubscriptionStateResolver.resolveNetflixState(listOf(line), emptyMap(), emptyList(), true)!!
        // Status and mode are paired, so one assertion checks both.
        assertEquals(ServiceStatus.AVAILABLE to PurchaseMode.C2C, offered.status to offered.subscriptionMode)
        val netflix = NetflixProduct("sub2", "911111111", SubscriptionStatus.ACTIVE)
        assertNull(SubscriptionStateResolver.resolveNetflixState(listOf(line, netflix), emptyMap(), emptyList(), true))
        assertNull(SubscriptionStateResolver.resolveNetflixState(listOf(line), emptyMap(), emptyList(), false))
    }

    @Test
    fun `a service whose only subscriptions are inactive is neither acquired nor offered`() {
        val max = MaxProduct("sub3", "911111111", SubscriptionStatus.INACTIVE)
        assertNull(SubscriptionStateResolver.resolveMaxState(listOf(line, max), emptyMap(), emptyList(), true))
    }
}
