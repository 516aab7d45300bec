/*
 * Tests the shop's deal list, detail, cart analytics and checkout view models against a
 * LoggedInTestApp logged in as a prepaid user. Before each test the deal load actions and the
 * remote-config set action are routed to their stores, and remote config is fetched. The shop
 * starts off, so tests call openShop first, except the one that checks it is refused while off.
 * list() and detail() wait for any terminal value, so tests can read both successes and failures.
 * The checkout test adds its own routes for ordering, confirming and reporting the purchase.
 */
package com.miletec.apps.ui.ralsarex.lorrizo

import app.catalog.BrandFilter
import app.catalog.DealFilter
import app.catalog.FinancingType
import app.catalog.ProductSort
import app.catalog.SortOrder
import app.deeplinks.ui.ScreenParams
import app.lorrizo.BottomSheetState
import app.lorrizo.filterAndSort
import app.deals.payment.LorriZoCheckoutViewModelParams
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.PaymentData
import app.lorrizo.LorriZoDetailViewModelParams
import app.lorrizo.ui2.CheckoutSuccessParams
import com.miletec.apps.domain.device.LorriZoConfirmOrderAction
import com.miletec.apps.domain.device.LorriZoConfirmedOrderAction
import com.miletec.apps.domain.device.LorriZoCreateOrderAction
import com.miletec.apps.domain.device.LorriZoOrderCreatedAction
import com.miletec.apps.domain.device.LorriZoSendPurchaseCommunicationAction
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.success.LorriZoCheckoutSuccessViewModel
import com.miletec.apps.domain.device.LorriZoLoadAction
import com.miletec.apps.domain.device.LorriZoLoadedAction
import android.os.Bundle
import app.analytics2.AnalyticsEvent
import app.remoteconfig.RemoteConfigProperty
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.ui.ralsarex.LoggedInTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** The shop's deals of the fake catalogue, as the list, the detail and the checkout show them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInTestApp::class)
class LorriZoViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as LoggedInTestApp
    /**
     * Read afresh on each use: the first subscription of the currently selected account, and it
     * throws if none is selected.
     */
    private val line get() = app.user.state.selectedAccount!!.subscriptions.first()

    @Before
    fun logIn() {
        // The shop is offered to prepaid users, to move to a contract.
        app.logIn(NetworkUserType.PREPAID)
        with(app.dispatcher) {
            subscribe(LorriZoLoadAction::class) { app.devices.loadDeals(it) }
            subscribe(LorriZoLoadedAction::class) { app.devices.onDealsLoaded(it) }
            subscribe(SetRemoteConfigAction::class) { app.remoteConfig.setRemoteConfigData(it) }
            dispatch(FetchRemoteConfigAction)
        }
        // Waits for success, not just an end, because openShop copies remoteConfigData with !! and
        // would fail on null.
        app.idleUntil { app.remoteConfig.state.remoteConfigTask.isSuccess }
    }

    /** The shop is off in the mock environment's remote config; the debug screen switches it on. */
    private fun openShop() = app.dispatcher.dispatch(SetRemoteConfigAction(app.remoteConfig.state.remoteConfigData!!.copy(
        showLorriZo = RemoteConfigProperty(true, true), showLorriZoPayments = RemoteConfigProperty(true, true),
    )))

    /**
     * Sets up the detail for the given group on the current line and returns the view model once
     * its value is terminal.
     */
    private fun detail(groupId: String) = LorriZoDetailViewModel(app.user, app.devices, app.remoteConfig, app.dispatcher).apply {
        setup(LorriZoDetailViewModelParams(line.id, groupId))
        app.idleUntil { liveData.value?.isTerminal == true }
    }

    /** As the screen sets it up: no line chosen yet, so the first active one is taken. */
    private fun list() = LorriZoViewModel(app.user, app.devices, app.remoteConfig, app.authN, app.dispatcher).apply {
        setup(ScreenParams)
        app.idleUntil { liveData.value?.isTerminal == true }
    }

    @Test
    fun `the deals list splits phones from the rest, and the saved filters and sort narrow it`() {
        openShop()
        // get() throws if the list failed, as it does while the shop is off.
        val deals = list().liveData.value!!.get()
        assertEquals(line.id, deals.selectedSubscriptionId)
        // The fake catalogue gives four device groups in this order on the devices tab and one
        // group on the other tab.
        assertEquals(listOf("P03424U", "P055N3P", "P055A26", "P076Y13"), deals.devicesTabDeals.map { it.groupId })
        // Each group's fee view type, in the same order as the groups above.
        assertEquals(listOf(FinancingType.FINANCED_UNIQUE, FinancingType.FINANCED, FinancingType.UNIQUE, FinancingType.FREE), deals.devicesTabDeals.map { it.feeViewType })
        assertEquals(listOf("P034TB9"), deals.tvAndOthersTabDeals.map { it.groupId })

        // Two brand filters and one price filter, sorted by descending price, are expected to
        // leave two groups.
        val brandsAndPrice = BottomSheetState(
            savedFilters = listOf(DealFilter(BrandFilter.SAMSUNG, ProductSort.BRAND), DealFilter(BrandFilter.XIAOMI, ProductSort.BRAND), DealFilter(BrandFilter.TWO_TO_TEN, ProductSort.PRICE)),
            savedSortOption = SortOrder.PRICE_DESC,
        )
        assertEquals(listOf("P055N3P", "P03424U"), brandsAndPrice.filterAndSort(deals.deals).map { it.groupId })
        // A brand filter for other brands with a free-price filter is expected to leave a single
        // group.
        val otherBrandsFree = BottomSheetState(savedFilters = listOf(DealFilter(BrandFilter.OTHERS, ProductSort.BRAND), DealFilter(BrandFilter.FREE, ProductSort.PRICE)))
        assertEquals(listOf("P076Y13"), otherBrandsFree.filterAndSort(deals.deals).map { it.groupId })
    }

    @Test
    fun `deals in any of two saved price ranges are listed once, in the recommended order`() {
        openShop()
        val deals = list().liveData.value!!.get()
        val freeOrTwoToTen = BottomSheetState(
            savedFilters = listOf(DealFilter(BrandFilter.FREE, ProductSort.PRICE), DealFilter(BrandFilter.TWO_TO_TEN, ProductSort.PRICE)),
            savedSortOption = SortOrder.RECOMMENDED,
        )
        // Two price filters of the same kind widen the result, each match listed once. RECOMMENDED
        // keeps the devices tab order: the expected list is that tab's four groups without
        // P055A26.
        assertEquals(listOf("P03424U", "P055N3P", "P076Y13"), freeOrTwoToTen.filterAndSort(deals.deals).map { it.groupId })
    }

    @Test
    fun `a group's detail shows each device with its cheapest financed and single-payment offers`() {
        openShop()
        val viewData = detail("P03424U").liveData.value!!.get()
        val devices = viewData.lorriZoDetail.deals
        assertEquals(FinancingType.FINANCED_UNIQUE, viewData.lorriZoDetail.feeViewType)
        // The group splits into two devices, each with its own id.
        assertEquals(listOf("P03424UGC", "P03424UNC"), devices.map { it.deviceDealInfo.deviceInfo.id })
        // BigDecimal equality also compares scale, so these expected values must be built the same
        // way as the view model's costs.
        assertEquals(BigDecimal(5.03), devices[0].deviceDealInfo.financedFee!!.monthlyCost)
        assertEquals(BigDecimal(1209), devices[0].deviceDealInfo.priceUniqueFee!!.upfrontCost)
    }

    @Test
    fun `adding a device to the cart reports it as the one item of the event`() {
        openShop()
        val events = mutableListOf<AnalyticsEvent>()
        // Events are kept as AnalyticsEvent; the app context is needed below to build their title
        // and arguments.
        app.dispatcher.subscribe(TrackEventAction::class) { events += it.event }
        val detail = detail("P03424U")
        val deal = detail.liveData.value!!.get().lorriZoDetail.deals[0].deviceDealInfo
        // Tracks the checkout call to action for the first device of the group with financed
        // payment.
        detail.trackOnCtaCheckout(deal, FinancingType.FINANCED)
        app.idleUntil { events.any { it.getTitle(app) == "add_to_cart" } }
        val args = events.first { it.getTitle(app) == "add_to_cart" }.createArguments(app)
        // The items array must hold exactly one bundle, whose item_id is the deal's id.
        assertEquals(listOf(deal.id), args.getParcelableArray("items")!!.map { (it as Bundle).getString("item_id") })
    }

    @Test
    fun `the list and the detail are not allowed while the shop is off, and a group with no deals is an error naming it`() {
        // Without openShop, remote config keeps the shop off, so both view models fail with the
        // same SectionNotAllowedException object.
        assertEquals(SectionNotAllowedException, list().liveData.value!!.exceptionOrNull())
        assertEquals(SectionNotAllowedException, detail("P03424U").liveData.value!!.exceptionOrNull())
        openShop()
        // With the shop on, an unknown group id gives a failure whose message names that id.
        val resource = detail("NOPE").liveData.value!!
        assertTrue(resource.isFailure)
        assertEquals("Device Group for id: NOPE is null", resource.exceptionOrNull()!!.message)
    }

    @Test
    fun `checkout orders the deal, confirms the delivery and gets its payment link, and success reports the purchase`() {
        // Each purchase report is recorded before the store handles it.
        val reported = mutableListOf<LorriZoSendPurchaseCommunicationAction>()
        with(app.dispatcher) {
            subscribe(LorriZoCreateOrderAction::class) { app.devices.onCreateOrder(it) }
            subscribe(LorriZoOrderCreatedAction::class) { app.devices.onOrderCreated(it) }
            subscribe(LorriZoConfirmOrderAction::class) { app.devices.confirmOrder(it) }
            subscribe(LorriZoConfirmedOrderAction::class) { app.devices.confirmedOrder(it) }
            subscribe(LorriZoSendPurchaseCommunicationAction::class) { reported += it; app.devices.sendPurchaseCommunication(it) }
        }
        // The deal id must exist in the fake catalogue for the order to be created.
        val dealId = "CDCVPU_221ab0225c55a5aa06581c16a1b140d73"
        val checkout = LorriZoCheckoutViewModel(app.user, app.devices, app.dispatcher)
        checkout.setup(LorriZoCheckoutViewModelParams(line.id, dealId))
        // Setup creates the order; the wait accepts any end, and get() below throws if it failed.
        app.idleUntil { checkout.liveData.value?.isTerminal == true }
        val order = checkout.liveData.value!!.get().lorriZoOrder
        assertEquals(dealId, order.deal.id)

        // Confirms the order's deal with a delivery address, contact details and null for the last
        // argument; the result comes on a separate confirm-order live data.
        checkout.confirmOrder(order.deal, Address2("Mayor", "1", "Calle", "2B", "28001", "Madrid", "Madrid"), ContactInfo("Ana", "Ruiz", "600000000"), null)
        app.idleUntil { checkout.getConfirmOrderLiveData().value?.isTerminal == true }
        val payment = checkout.getConfirmOrderLiveData().value!!.get()
        // The payment data must belong to the created order and carry the link the fake returns.
        assertEquals(order.id, payment.orderId)
        assertEquals("https://test.adyen.link/CSC8353ABB5417CC54", (payment.lorriZoPaymentData as PaymentData).link)

        // The success view model needs only the dispatcher and dispatches the report for the line
        // and order, which the route above records.
        LorriZoCheckoutSuccessViewModel(app.dispatcher).sendPurchaseCommunication(CheckoutSuccessParams(line.id, order.id))
        app.idleUntil { reported.isNotEmpty() }
        // Exactly one report, equal by value to one built from the line id and the order id.
        assertEquals(listOf(LorriZoSendPurchaseCommunicationAction(line.id, order.id)), reported)
    }
}
