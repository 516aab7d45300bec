/*
 * Shows device deals for one subscription, built from user, devices and remote config states
 * through LorriZoDetailCombiner, and tracks what the user does with them. Setup stores the
 * subscription id, starts loading and launches the combined view data flow. Loading dispatches
 * accounts when they are missing. Then, for each user store value that holds accounts, it
 * dispatches the deals load unless the devices store already has deals for the subscription. The
 * call button dials a sales number and records a lead; the other methods only dispatch analytics
 * events.
 */
package com.miletec.apps.ui.ralsarex.lorrizo

import analytics.entertainment.LorriZoCtaAddToCartEvent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.account.model.SegmentId
import com.miletec.apps.R
import analytics.entertainment.LorriZoCtaGenerateLeadEvent
import analytics.entertainment.LorriZoOutOfStockImpressionEvent
import analytics.entertainment.LorriZoPriceEvent
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.lorrizo.LorriZoDetailCombiner
import app.lorrizo.LorriZoDetailViewData
import app.lorrizo.LorriZoDetailViewModelParams
import app.flow.util.Dispatcher
import com.miletec.apps.domain.device.LorriZoLoadAction
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import flowsupport.FlowSupport
import flowwrappers.ActionFlow
import mini.Resource
import storeselection.StoreSelections
import app.deeplinks.ui.UiDispatcher
import java.math.BigDecimal

class LorriZoDetailViewModel(
    private val userStore: UserStore,
    private val devicesStore: DevicesStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: Dispatcher,
) : BaseViewModel<Resource<LorriZoDetailViewData>, LorriZoDetailViewModelParams>() {
    /**
     * Set in setup and read by loadDeals; calling loadData or loadDeals before setup throws on the
     * uninitialized property.
     */
    lateinit var selectedSubscriptionId: String

    override fun setup(params: LorriZoDetailViewModelParams) {
        selectedSubscriptionId = params.subscriptionId
        loadData()
        val selections = StoreSelections(1)
        val pairs = selections.pairs
        pairs.add(userStore to { userStore.state })
        pairs.add(devicesStore to { devicesStore.state })
        pairs.add(remoteConfigStore to { remoteConfigStore.state })
        // A new combiner is built for each combined state, given this view model and the params
        // passed to setup.
        val viewDataFlow = FlowSupport.mapValues(FlowSupport.combineStores(selections)) { states ->
            LorriZoDetailCombiner(this, params).combine(states)
        }
        launchOnUi(ActionFlow(viewDataFlow, { updateViewData(it) }, 3))
    }

    fun loadDeals() {
        // Dispatches the deals load only when dealsMap has no value for the subscription, so later
        // account emissions don't request the same deals once an entry exists.
        devicesStore.state.dealsMap[selectedSubscriptionId].let {
            if (it == null) {
                UiDispatcher.dispatchOnUiDefault(this, dispatcher, LorriZoLoadAction(selectedSubscriptionId))
            }
        }
    }

    fun loadData() {
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }

        // Passes only user store values whose accounts are non-null; each calls loadDeals, whose
        // own check stops duplicate loads.
        val accountsFlow = FlowSupport.filterValues(
            FlowSupport.mapValues(FlowSupport.storeFlow(userStore, false, 3)) { it.accounts }
        ) { it != null }
        launchOnUi(ActionFlow(accountsFlow, { loadDeals() }, 3))
    }

    fun trackOnCtaCheckout(deviceDealInfo: DeviceDealInfo, feeViewType: FinancingType) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(
                LorriZoCtaAddToCartEvent(
                    feeViewType,
                    deviceDealInfo,
                )
            )
        )
    }

    fun trackDeviceDealShown(
        feeViewType: FinancingType,
        deviceDealInfo: DeviceDealInfo,
    ) {
        // Sent with index 0 and a null category, where the list screen passes the item's position
        // and its category.
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(
                LorriZoPriceEvent(
                    0,
                    feeViewType,
                    deviceDealInfo,
                    null
                )
            )
        )
    }

    fun trackDeviceDealOutOfStock(deviceDealInfo: DeviceDealInfo, feeViewType: FinancingType) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(
                LorriZoOutOfStockImpressionEvent(
                    feeViewType,
                    deviceDealInfo,
                )
            )
        )
    }

    /**
     * The call button of a deal that can't be bought in the app: dials the sales line (a SOHO
     * customer's own), then tracks the lead with that number and the price of the deal's payment.
     */
    fun onCtaButtonClick(context: Context, feeViewType: FinancingType, deviceDealInfo: DeviceDealInfo, segmentId: SegmentId) {
        // SOHO segment customers get their own number; every other segment gets the general sales
        // number.
        val phone = context.getString(if (segmentId == SegmentId.SOHO) R.string.lorrizo_sales_phone_soho else R.string.lorrizo_sales_phone)
        // ACTION_DIAL opens the dialer with the number filled in instead of placing the call, and
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // Example: with FINANCED and no financedFee the fee is null and the lead is tracked at
        // zero. Any other type uses priceUniqueFee's upfront cost, and falls back to freeFee's
        // only when priceUniqueFee is null.
        val fee = when (feeViewType) {
            FinancingType.FINANCED, FinancingType.FINANCED_UNIQUE -> deviceDealInfo.financedFee?.monthlyCost
            else -> (deviceDealInfo.priceUniqueFee ?: deviceDealInfo.freeFee)?.upfrontCost
        }
        trackCtaCallButtonClick(phone, fee ?: BigDecimal.ZERO)
    }

    fun trackCtaCallButtonClick(phoneNumber: String, price: BigDecimal) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(
                LorriZoCtaGenerateLeadEvent(
                    price,
                    phoneNumber
                )
            )
        )
    }
}
