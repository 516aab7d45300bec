package com.miletec.apps.ui.ralsarex.lorrizo

import analytics.entertainment.LorriZoAnalyticsViewItemListEvent
import analytics.entertainment.LorriZoPriceEvent
import app.analytics3.SearchEvent
import app.analytics3.SelectItemEvent
import app.analytics3.ViewItemListParameters
import app.catalog.DealGroup
import app.catalog.ProductCategory
import app.products.compose.ScreenHelpers
import app.lorrizo.LorriZoMapper
import app.lorrizo.LorriZoViewData
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.AuthNStore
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
     * Never assigned by setup. It must be set through changeActiveSubscriptionId before the
     * accounts-gated load runs, or reading it throws.
     */
    lateinit var selectedSubscriptionId: String

    /**
     * Setup only starts loading. View data reaches the view only after
     * listenToUserAndDevicesChanges is called.
     */
    override fun setup(params: ScreenParams) {
        loadData()
    }

    fun listenToUserAndDevicesChanges() {
        val selections = StoreSelections(1)
        val pairs = selections.pairs
        pairs.add(userStore to { userStore.state })
        pairs.add(devicesStore to { devicesStore.state })
        pairs.add(remoteConfigStore to { remoteConfigStore.state })
        pairs.add(authNStore to { authNStore.state })
        // Resources with null data, or with no deals, are dropped. Only states with at least one
        // deal reach updateViewData.
        val viewDataFlow = FlowSupport.filterValues(
            FlowSupport.mapValues(FlowSupport.combineStores(selections)) { states ->
                LorriZoMapper(this).map(states)
            }
        ) { it.getOrNull()?.deals?.isNotEmpty() == true }
        launchOnUi(ActionFlow(viewDataFlow, { updateViewData(it) }, 3))
    }

    /**
     * Stores the new id before reloading, because the load lambda reads the field when it runs.
     */
    fun changeActiveSubscriptionId(subscriptionId: String) {
        selectedSubscriptionId = subscriptionId
        loadData()
    }

    /**
     * Accounts are dispatched only when missing. The deals load for selectedSubscriptionId waits
     * for non-null accounts.
     */
    fun loadData() {
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }

        val accountsFlow = FlowSupport.filterValues(
            FlowSupport.mapValues(FlowSupport.storeFlow(userStore, false, 3)) { it.accounts }
        ) { it != null }
        launchOnUi(
            ActionFlow(
                accountsFlow,
                { UiDispatcher.dispatchOnUiDefault(this, dispatcher, LorriZoLoadAction(selectedSubscriptionId)) },
                3
            )
        )
    }

    /**
     * Reports the whole visible deal list with its category as one view-item-list event.
     */
    fun trackLorriZoViewItemListAnalyticImpression(
        deals: List<DealGroup>,
        lorriZoProductType: ProductCategory,
    ) {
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

    /**
     * The index is the deal's position in the list. The category's enum name and a readable label
     * form the list parameters.
     */
    fun trackLorriZoClickedAnalyticImpression(
        index: Int,
        deviceDealGroup: DealGroup,
        lorriZoProductType: ProductCategory,
    ) {
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(
                SelectItemEvent(
                    ViewItemListParameters(
                        lorriZoProductType.name,
                        when (lorriZoProductType) {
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

    /**
     * Unlike the detail screen, this event carries the real list index and the category.
     */
    fun trackLorriZoShownAnalyticImpression(
        index: Int,
        deviceDealGroup: DealGroup,
        lorriZoProductType: ProductCategory,
    ) {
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
