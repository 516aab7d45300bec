/*
 * Drives the home screen. It combines user and remote-config states into HomeViewData, requests
 * accounts, and dispatches analytics and in-app-messaging events. setup runs its body only once
 * per instance, so calling it again neither reloads nor starts a second collection. The combined
 * flow is mapped by HomeViewDataLambda and published by ResourcePublisherLambda. Event methods
 * only dispatch TrackEventAction values, and triggerInAppMessages is limited to one dispatch per
 * instance by a flag.
 */
package com.miletec.apps.ui.ralsarex.home

import app.bonus.combineStates
import app.bonus.mapFlow
import app.config2.RouteConfig
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.dispatchOnUiDefault
import app.lorrizo.UserStateProvider
import app.flow.util.Dispatcher
import app.home.ConfigFlag
import app.home.SilentAlert
import app.home.HomeViewData
import app.home.HomeViewDataLambda
import app.home.FenreTroVersion
import app.home.Prioritized
import app.home.ResourcePublisherLambda
import app.lazylist.PairList
import app.tasks.CollectTask
import app.ui.resource.RemoteConfigStateProvider
import analytics.entertainment.FenreTroVersionDisclaimerAnalyticsImpressionEvent
import analytics.entertainment.PaygoBannerItem
import analytics.entertainment.PaygoConfigureItem
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import inappmessaging.InAppMessagingHomeRoute
import mini.Resource

class HomeViewModel(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<HomeViewData>, ScreenParams>() {

    /**
     * Set once by triggerInAppMessages and never cleared here, so the in-app trigger is dispatched
     * at most once per view model.
     */
    private var inAppMessagingTriggered = false
    private var isConfigured: Boolean = false

    override fun setup(params: ScreenParams) {
        // Guards against repeated setup calls, for example when the screen is shown again, which
        // would otherwise stack duplicate collectors.
        if (isConfigured) return
        isConfigured = true
        // With force false, accounts are requested only when the store has none.
        loadHomeData(force = false)
        val pairs = PairList(1)
        pairs.items.add(userStore to UserStateProvider(userStore, 10))
        pairs.items.add(remoteConfigStore to RemoteConfigStateProvider(remoteConfigStore, 23))
        combineStates(pairs)
            .mapFlow(HomeViewDataLambda())
            .let { launchOnUi(CollectTask(it, ResourcePublisherLambda(this), 3)) }
    }

    fun loadHomeData(
        showEntertainment: Boolean = RouteConfig.behaviourKeys.showEntertainment,
        force: Boolean
    ) {
        // Example: accounts already loaded and force true still dispatches LoadAccountsAction;
        // accounts loaded and force false dispatches nothing.
        if (userStore.state.accounts == null || force) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }
    }

    fun trackHomeAlertDisplayed(alertType: Prioritized) {
        // Used as an expression, so the when must cover every Prioritized case; a new case needs a
        // branch here. Only FenreTroVersion produces an event.
        val alertEvent = when (alertType) {
            is FenreTroVersion ->
                FenreTroVersionDisclaimerAnalyticsImpressionEvent(androidVersionName = alertType.androidVersionName)
            SilentAlert -> return
            ConfigFlag -> return
        }
        dispatchOnUiDefault(dispatcher, TrackEventAction(alertEvent))
    }

    fun trackPayAsYouGoCardShownEvent() {
        // Sends the fixed banner-shown event each time it is called, with no deduplication.
        dispatchOnUiDefault(dispatcher, TrackEventAction(PaygoBannerItem.banner))
    }

    fun trackPayAsYouGoConfigurationClickedEvent() {
        // Sends the fixed configure-click event each time it is called.
        dispatchOnUiDefault(dispatcher, TrackEventAction(PaygoConfigureItem.configureService))
    }

    fun triggerInAppMessages() {
        if (!inAppMessagingTriggered) {
            inAppMessagingTriggered = true
            dispatchOnUiDefault(
                dispatcher,
                TrackEventAction(
                    InAppMessagingHomeRoute()
                )
            )
        }
    }
}
