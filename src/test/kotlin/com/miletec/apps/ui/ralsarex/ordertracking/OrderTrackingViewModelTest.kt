/*
 * Checks, on a logged-in test app, that the order tracking view model lists only undelivered
 * shipments ordered by shipping date. It then passes the first listed shipment's subscription id
 * and shipment id to a shipment detail view model and expects that same shipment back. Both view
 * models are built on the app's devices store and dispatcher.
 */
package com.miletec.apps.ui.ralsarex.ordertracking

import app.catalog2.DeliveryStatus
import app.compose.lambdas.ShipmentDetailParams
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The order tracking lists the shipments of the user's lines that are still on their way, and a shipment opens in detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class OrderTrackingViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp

    @Test
    fun `shipments on their way are listed and one opens in detail`() {
        app.logIn()
        val tracking = OrderTrackingViewModel(app.devices, app.user, app.dispatcher)
        tracking.setup(ScreenParams)
        // The wait needs both a successful list and a non-empty shipments map in the device store,
        // so the assertions below do not run on an empty list.
        app.idleUntil { tracking.liveData.value?.isSuccess == true && app.devices.state.shipmentsMap.isNotEmpty() }
        val shipments = tracking.liveData.value!!.get().shipmentList
        assertTrue(shipments.isNotEmpty())
        assertTrue(shipments.none { it.shipment.status == DeliveryStatus.DELIVERED })
        // sortedBy is stable, so this equality holds only if the list already arrives in ascending
        // shipping-date order.
        assertEquals(shipments.sortedBy { it.shipment.shippingDate }, shipments)

        val first = shipments.first()
        val detail = ShipmentDetailViewModel(app.devices, app.dispatcher)
        detail.setup(ShipmentDetailParams(first.subscriptionId, first.shipment.id))
        app.idleUntil { detail.liveData.value?.isSuccess == true }
        assertEquals(first.shipment.id, detail.liveData.value!!.get().shipment.id)
    }
}
