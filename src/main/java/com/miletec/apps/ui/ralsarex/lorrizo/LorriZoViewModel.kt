/*
 * Shows the device deals list and dispatches analytics for list impressions, searches and item
 * clicks. Data flows from loadData, which follows the user store's accounts task into
 * LorriZoLoadLambda, on to listenToUserAndDevicesChanges. That method maps user, devices, remote
 * config and authentication states through LorriZoMapper and hands each result to
 * ViewLiveDataUpdater. changeActiveSubscriptionId stores the new subscription first and then
 * reruns that load.
 */
package com.miletec.apps.ui.ralsarex.lorrizo

import analytics.entertainment.LorriZoAnalyticsViewItemListEvent
import analytics.entertainment.LorriZoPriceEvent
import app.analytics3.SearchEvent
import app.analytics3.SelectItemEvent
import app.analytics3.ViewItemListParameters
import app.catalog.DealGroup
import app.catalog.ProductCategory
import app.products.compose.ScreenHelpers
import app.lorrizo.AccountsTaskMapper
import app.lorrizo.LorriZoLoadLambda
import app.lorrizo.LorriZoMapper
import app.lorrizo.TerminalFlagMapper
import app.lorrizo.ViewLiveDataUpdater
import app.lorrizo.LorriZoViewData
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import flows.select
import flows.takeUntil
import flowsupport.FlowSupport
import flowwrappers.ActionFlow
import mini.Resource
import storeselection.StoreSelections
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher

class LorriZoViewModel(
    val userStore: UserStore,
    private val devicesStore: DevicesStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val authNStore: AuthNStore,
    val dispatcher: Dispatcher,
) : BaseViewModel<Resource<LorriZoViewData>, ScreenParams>() {
    /**
     * Set through changeActiveSubscriptionId; while null, the load once the accounts are there
     * picks the first active subscription of the selected account.
     */
    var selectedSubscriptionId: String? = null

    /**
     * Setup only starts loading. View data reaches the view once the accounts task has ended,
     * when the load starts listenToUserAndDevicesChanges.
     */
    override fun setup(params: ScreenParams) {
        loadData()
    }

    /**
     * Each call launches another collection of the combined stores, and results reach the view
     * through ViewLiveDataUpdater rather than through updateViewData directly.
     */
    fun listenToUserAndDevicesChanges() {
        val selections = StoreSelections(1)
        val pairs = selections.pairs
        pairs.add(userStore to { userStore.state })
        pairs.add(devicesStore to { devicesStore.state })
        pairs.add(remoteConfigStore to { remoteConfigStore.state })
        pairs.add(authNStore to { authNStore.state })
        val viewDataFlow = FlowSupport.mapValues(FlowSupport.combineStores(selections)) { states ->
            LorriZoMapper(this).map(states)
        }
        launchOnUi(ActionFlow(viewDataFlow, ViewLiveDataUpdater(this)::update, 3))
    }

    fun changeActiveSubscriptionId(subscriptionId: String) {
        // Stored before loadData so that the load started next works with the new subscription
        // instead of the first active one.
        selectedSubscriptionId = subscriptionId
        loadData()
    }

    /**
     * Accounts are dispatched only when missing. The accounts task is followed until it ends:
     * LorriZoLoadLambda loads the deals after a success and then starts listening either way.
     */
    fun loadData() {
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }

        // Only the accounts task part of the user state is selected. Each loadData call starts its
        // own collection, which stops after the value that TerminalFlagMapper marks.
        val accountsTaskFlow = FlowSupport.storeFlow(userStore, false, 3)
            .select(AccountsTaskMapper())
            .takeUntil(TerminalFlagMapper())
        launchOnUi(ActionFlow(accountsTaskFlow, LorriZoLoadLambda(this), 3))
    }

    fun trackLorriZoViewItemListAnalyticImpression(
        deals: List<DealGroup>,
        lorriZoProductType: ProductCategory,
    ) {
        // The whole deals list and its category go into a single view item list event.
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(
                LorriZoAnalyticsViewItemListEvent(
                    deals,
                    lorriZoProductType
                )
            )
        )
    }

    /**
     * The raw search text is sent unchanged as the search event's term.
     */
    fun trackUserSearchDevice(search: String) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(
                SearchEvent(
                    search
                )
            )
        )
    }

    fun trackLorriZoClickedAnalyticImpression(
        index: Int,
        deviceDealGroup: DealGroup,
        lorriZoProductType: ProductCategory,
    ) {
        // The list parameters pair the category's enum name with a fixed display label;
        // ScreenHelpers builds the item from the deal's fee type, info, list position and
        // category.
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(
                SelectItemEvent(
                    ViewItemListParameters(
                        lorriZoProductType.name,
                        when (lorriZoProductType) {
                            // The when has no else branch, so a new ProductCategory value won't
                            // compile until it gets a label here.
                            ProductCategory.SMARTPHONES -> "Móviles"
                            ProductCategory.TV_OTHERS -> "TV y otros"
                        }
                    ),
                    ScreenHelpers.createDeviceDealFeeItem(
                        index,
                        deviceDealGroup.feeViewType,
                        deviceDealGroup.deviceDealInfo,
                        lorriZoProductType
                    )
                )
            )
        )
    }

    fun trackLorriZoShownAnalyticImpression(
        index: Int,
        deviceDealGroup: DealGroup,
        lorriZoProductType: ProductCategory,
    ) {
        // Unlike the detail screen, this price event carries the item's list position and its
        // category.
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(
                LorriZoPriceEvent(
                    index,
                    deviceDealGroup.feeViewType,
                    deviceDealGroup.deviceDealInfo,
                    lorriZoProductType
                )
            )
        )
    }
}
