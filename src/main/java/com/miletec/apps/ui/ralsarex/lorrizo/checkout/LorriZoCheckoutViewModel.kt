/*
 * Drives the device deal checkout: creating, confirming and deleting an order, plus the analytics
 * events around it. setup stores the subscription and deal IDs, loads accounts and hands each
 * accounts state that IsTerminalResourceCheckLambda accepts to CreateOrderOnSuccessLambda. It also
 * maps the combined user and devices states through CreateOrderResourceCombiner into
 * ResourceCollector. deleteOrder and confirmOrder look up the order ID in
 * devicesStore.state.createOrderMap and do nothing if none is there. setup must run before
 * createOrder or deleteOrder, whose lateinit fields throw UninitializedPropertyAccessException
 * when read before assignment.
 */
package com.miletec.apps.ui.ralsarex.lorrizo.checkout

import analytics.entertainment.LorriZoAddPaymentInfoEvent
import analytics.entertainment.LorriZoAddShippingInfoEvent
import analytics.entertainment.LorriZoBeginCheckoutEvent
import analytics.entertainment.LorriZoCheckoutAppErrorEvent
import analytics.entertainment.LorriZoFunnelStepEvent
import analytics.entertainment.LorriZoPurchaseEvent
import app.deals.payment.AccountsTaskSelector
import app.deals.payment.ConfirmOrderLiveDataUpdater
import app.deals.payment.ConfirmOrderResourceLambda
import app.deals.payment.ConfirmOrderViewData
import app.deals.payment.CreateOrderOnSuccessLambda
import app.deals.payment.CreateOrderResourceCombiner
import app.deals.payment.LorriZoCheckoutViewData
import app.deals.payment.LorriZoCheckoutViewModelParams
import app.deals.payment.IsTerminalResourceCheckLambda
import app.deals.payment.IsTerminalResourceLambda
import app.deals.payment.ResourceCollector
import devicedealutils.dealTypeOf
import app.device2.DeviceDeal
import devicemodel.DeviceDealsOrderAddress
import devicemodel.DeviceDealsOrderContactInfo
import devicemodel.DeviceDealsOrderFinancingInfo
import app.device2.PriceMode
import app.flow.util.Dispatcher
import flowutils.combineStates
import flowutils.filterFlow
import flowutils.map
import flowutils.storeFlow
import numberutils.isZero
import storeutils.StoreSelectors
import viewmodelutils.dispatchOnUiDefault
import com.miletec.apps.domain.device.LorriZoConfirmOrderAction
import com.miletec.apps.domain.device.LorriZoCreateOrderAction
import com.miletec.apps.domain.device.LorriZoDeleteOrderAction
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import mini.Resource
import java.math.BigDecimal

class LorriZoCheckoutViewModel(
    private val userStore: UserStore,
    private val devicesStore: DevicesStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<LorriZoCheckoutViewData>, LorriZoCheckoutViewModelParams>() {

    /**
     * Readable from outside but assigned only in setup.
     */
    lateinit var selectedSubscriptionId: String
        private set
    /**
     * Key used by deleteOrder to find the created order in createOrderMap.
     */
    private lateinit var selectedDeviceDealId: String
    internal val confirmOrderLiveData = MutableLiveData<Resource<ConfirmOrderViewData>>()

    override fun setup(params: LorriZoCheckoutViewModelParams) {
        // Both IDs are assigned before loadData starts collectors that receive this view model.
        selectedSubscriptionId = params.subscriptionId
        selectedDeviceDealId = params.deviceDealId
        loadData()
        // Combine the user and devices states into the checkout view data
        val storeSelectors = StoreSelectors(1)
        storeSelectors.entries.add(userStore to { userStore.state })
        storeSelectors.entries.add(devicesStore to { devicesStore.state })
        // One CreateOrderResourceCombiner, built from params, is applied to every combined state.
        val viewDataFlow = combineStates(storeSelectors).map(CreateOrderResourceCombiner(params))
        val resourceCollector = ResourceCollector(this)
        launchOnUi { viewDataFlow.collect(resourceCollector) }
    }

    /**
     * Each tracking call wraps its event in TrackEventAction and sends it through the dispatcher;
     * the deal is passed as a one-item list.
     */
    fun trackBeginCheckoutEvent(deviceDeal: DeviceDeal) {
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoBeginCheckoutEvent(listOf(deviceDeal)))
        )
    }

    fun trackPurchaseEvent(deviceDeal: DeviceDeal) {
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoPurchaseEvent(listOf(deviceDeal)))
        )
    }

    fun trackErrorEvent(exception: Throwable) {
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoCheckoutAppErrorEvent(exception))
        )
    }

    fun trackConfirmOrderEvents(deviceDeal: DeviceDeal) {
        // dealTypeOf picks the event sequence; any PriceMode other than these three tracks
        // nothing.
        when (deviceDeal.dealTypeOf()) {
            PriceMode.FINANCED -> trackFinancedDevice(deviceDeal)
            PriceMode.PRICE_UNIQUE -> trackPriceUniqueDevice(deviceDeal)
            PriceMode.FREE -> trackFreeDevice(deviceDeal)
            else -> {
            }
        }
    }

    fun createOrder() {
        dispatchOnUiDefault(
            dispatcher,
            LorriZoCreateOrderAction(selectedSubscriptionId, selectedDeviceDealId)
        )
    }

    fun deleteOrder() {
        // Nothing is dispatched when the map has no entry for the deal or the entry's id is null;
        // the delete action carries the order ID, not the deal ID.
        devicesStore.state.createOrderMap[selectedDeviceDealId]?.id?.let {
            dispatchOnUiDefault(
                dispatcher,
                LorriZoDeleteOrderAction(selectedSubscriptionId, it)
            )
        }
    }

    fun getConfirmOrderLiveData() = confirmOrderLiveData as LiveData<Resource<ConfirmOrderViewData>>

    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }
        // Every call adds another collector, so calling loadData after setup leaves two collectors
        // passing accounts states to CreateOrderOnSuccessLambda.
        val accountsFlow = userStore.storeFlow()
            .map(AccountsTaskSelector())
            .filterFlow(IsTerminalResourceCheckLambda())
        val accountsCollector = CreateOrderOnSuccessLambda(this)
        launchOnUi { accountsFlow.collect(accountsCollector) }
    }

    fun confirmOrder(
        deviceDeal: DeviceDeal,
        lorriZoOrderAddress: DeviceDealsOrderAddress,
        lorriZoOrderContactInfo: DeviceDealsOrderContactInfo,
        lorriZoOrderFinancingInfo: DeviceDealsOrderFinancingInfo?
    ) {
        // Keyed by deviceDeal.id rather than selectedDeviceDealId; without a created order,
        // neither the action nor the observer below runs.
        devicesStore.state.createOrderMap[deviceDeal.id]?.id?.let { orderId ->
            dispatchOnUiDefault(
                dispatcher,
                LorriZoConfirmOrderAction(
                    selectedSubscriptionId,
                    orderId,
                    lorriZoOrderAddress,
                    lorriZoOrderContactInfo,
                    lorriZoOrderFinancingInfo,
                    deviceDeal.dealTypeOf(),
                    deviceDeal.fee.upfrontCost.isZero()
                )
            )
            // Subscribed after the dispatch; each devices state is mapped by
            // ConfirmOrderResourceLambda for this orderId, and only values
            // IsTerminalResourceLambda accepts reach the updater.
            val confirmOrderFlow = devicesStore.storeFlow()
                .map(ConfirmOrderResourceLambda(orderId))
                .filterFlow(IsTerminalResourceLambda())
            val confirmOrderUpdater = ConfirmOrderLiveDataUpdater(this)
            launchOnUi { confirmOrderFlow.collect(confirmOrderUpdater) }
        }
    }

    /**
     * Always sends four events: step 01, shipping info, step 02 and step 03. A nonzero upfront
     * cost adds payment info and step 04, six in all; with an upfront cost of 0.00 it stops at
     * four.
     */
    private fun trackFinancedDevice(deviceDeal: DeviceDeal) {
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoFunnelStepEvent("01", 2132017353))
        )
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoAddShippingInfoEvent(listOf(deviceDeal)))
        )
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoFunnelStepEvent("02", 2132017355))
        )
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoFunnelStepEvent("03", 2132017352))
        )
        // compareTo ignores BigDecimal scale, so 0.00 and 0 both count as zero; equals would treat
        // them as different.
        if (deviceDeal.fee.upfrontCost.compareTo(BigDecimal.ZERO) != 0) {
            dispatchOnUiDefault(
                dispatcher,
                TrackEventAction(LorriZoAddPaymentInfoEvent(listOf(deviceDeal)))
            )
            dispatchOnUiDefault(
                dispatcher,
                TrackEventAction(LorriZoFunnelStepEvent("04", 2132017354))
            )
        }
    }

    /**
     * Always sends five events. Payment info is unconditional, and steps 01–03 take the same
     * second arguments that financed steps 02–04 use.
     */
    private fun trackPriceUniqueDevice(deviceDeal: DeviceDeal) {
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoAddShippingInfoEvent(listOf(deviceDeal)))
        )
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoFunnelStepEvent("01", 2132017355))
        )
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoFunnelStepEvent("02", 2132017352))
        )
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoAddPaymentInfoEvent(listOf(deviceDeal)))
        )
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoFunnelStepEvent("03", 2132017354))
        )
    }

    /**
     * Sends shipping info and two steps only; no payment info.
     */
    private fun trackFreeDevice(deviceDeal: DeviceDeal) {
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoAddShippingInfoEvent(listOf(deviceDeal)))
        )
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoFunnelStepEvent("01", 2132017355))
        )
        dispatchOnUiDefault(
            dispatcher,
            TrackEventAction(LorriZoFunnelStepEvent("02", 2132017352))
        )
    }
}
