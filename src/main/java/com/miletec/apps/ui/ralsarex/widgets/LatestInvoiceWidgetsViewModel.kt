/*
 * Builds the latest-invoice widget screen from user and widget store states, and sends pin and
 * analytics actions. setup asks for accounts only when none are held, then combines both stores'
 * state flows; on each emission the view data is rebuilt from the two current states and set on
 * viewLiveData. requestPinWidget and trackWidgetClickEvent only dispatch actions through the
 * dispatcher.
 */
package com.miletec.apps.ui.ralsarex.widgets

import analytics.entertainment.AddWidgetsAnalyticsClickEvent
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.RequestPinWidgetAction
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import flows.combineStates
import flows.mapData
import app.flow.util.Dispatcher
import kotlinx.coroutines.flow.onEach
import mini.Resource
import app.lazylist.PairList
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault
import app.widget.LatestInvoiceWidgetsViewData
import app.widget.latestInvoiceWidgetsViewData
import app.widget.WidgetType

class LatestInvoiceWidgetsViewModel(
    @JvmField val widgetStore: WidgetStore,
    @JvmField val userStore: UserStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<LatestInvoiceWidgetsViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        loadData()

        // Each store is paired with the selector of its state
        launchOnUi(
            PairList(1).apply {
                items.add(userStore to userStore::state)
                items.add(widgetStore to widgetStore::state)
            }.combineStates()
                .mapData { latestInvoiceWidgetsViewData(userStore.state, widgetStore.state) }
                .onEach { resource -> viewLiveData.value = resource }
        )
    }

    fun loadData() {
        with(userStore) {
            // Only null counts as not loaded; an empty accounts list is not null and does not
            // trigger another LoadAccountsAction.
            if (state.accounts == null) {
                dispatchOnUiDefault(this@LatestInvoiceWidgetsViewModel, dispatcher, LoadAccountsAction)
            }
        }
    }

    fun requestPinWidget(widgetConfig: WidgetConfig) {
        dispatchOnUiDefault(this, dispatcher, RequestPinWidgetAction(widgetConfig))
    }

    fun trackWidgetClickEvent(type: WidgetType) {
        dispatchOnUiDefault(this, dispatcher, TrackEventAction(AddWidgetsAnalyticsClickEvent(type)))
    }
}
