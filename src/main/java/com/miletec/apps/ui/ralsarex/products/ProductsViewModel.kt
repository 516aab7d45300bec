/*
 * Drives the products screen: setup requests accounts if none are loaded, then pairs the user and
 * authentication stores with getters for their current state. Each value from the combined flow is
 * mapped through LoadSubscriptionsFn and handed to PublishResourceFn on a UI-scoped coroutine.
 * Separately, the view model turns entertainment-service impressions and self-diagnosis openings
 * into TrackEventAction dispatches. Every action goes through UiDispatcher.dispatchOnUiDefault
 * with this view model and the injected dispatcher.
 */
package com.miletec.apps.ui.ralsarex.products

import analytics.entertainment.EntertainmentServiceActivationAnalyticsImpressionEvent
import analytics.entertainment.EntertainmentServiceManagementAnalyticsImpressionEvent
import analytics.entertainment.SelfDiagnosisOpenAnalyticsEvents
import app.deeplinks.ui.UiDispatcher
import app.deeplinks.ui.ScreenParams
import flows.combineStates
import flows.mapFlow
import app.flow.util.Dispatcher
import app.config2.RouteConfig
import app.lazylist.PairList
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.products.compose.ProductsViewData
import app.products.compose.LoadSubscriptionsFn
import app.products.compose.PublishResourceFn
import billing.AgileTvService
import billing.AmazonPrimeService
import billing.EntertainmentItem
import billing.MaxService
import billing.NetflixService
import mini.Resource

class ProductsViewModel(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val authNStore: AuthNStore
) : BaseViewModel<Resource<ProductsViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        // The accounts request is sent before the flow is built, so a missing account list starts
        // loading while the collector is set up; the loaded accounts then arrive through the user
        // store entry below.
        loadAccounts()

        val statePairLists = PairList(1)
        // Each entry pairs a store with a lambda that reads its state when called, rather than a
        // snapshot taken here.
        statePairLists.entries.add(userStore to { userStore.state })
        statePairLists.entries.add(authNStore to { authNStore.state })

        // A new LoadSubscriptionsFn is built for every combined value, so nothing is carried from
        // one emission to the next.
        val productsFlow = mapFlow(combineStates(statePairLists)) { LoadSubscriptionsFn(it).invoke() }
        val publisher = PublishResourceFn(this)
        launchOnUi { productsFlow.collect { publisher.invoke(it) } }
    }

    fun loadAccounts(
        showEntertainment: Boolean = RouteConfig.behaviourKeys.showEntertainment
    ) {
        // Only a null account list triggers a load; an empty list counts as loaded, so calling
        // this again does not reload.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(
                this,
                dispatcher,
                LoadAccountsAction
            )
        }
    }

    fun trackAcquiredEntertainmentServiceDisplayed(service: EntertainmentItem, index: Int) {
        // The when is used as an expression, so it must cover every EntertainmentItem case.
        // Netflix, Amazon Prime and Max pick the management event when active and the activation
        // event otherwise; AgileTv always gets the management event.
        val event = when (service) {
            is NetflixService -> {
                if (service.isActive) {
                    EntertainmentServiceManagementAnalyticsImpressionEvent(service, index)
                } else {
                    EntertainmentServiceActivationAnalyticsImpressionEvent(service, index)
                }
            }

            is AmazonPrimeService -> {
                if (service.isActive) {
                    EntertainmentServiceManagementAnalyticsImpressionEvent(service, index)
                } else {
                    EntertainmentServiceActivationAnalyticsImpressionEvent(service, index)
                }
            }

            is AgileTvService -> EntertainmentServiceManagementAnalyticsImpressionEvent(service, index)

            is MaxService -> {
                if (service.isActive) {
                    EntertainmentServiceManagementAnalyticsImpressionEvent(service, index)
                } else {
                    EntertainmentServiceActivationAnalyticsImpressionEvent(service, index)
                }
            }
        }
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(event)
        )
    }

    fun trackSelfDiagnosisOpening(subscriptionId: String, productId: String) {
        // There is no guard, so each call dispatches one tracking event and repeated openings are
        // tracked each time.
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(SelfDiagnosisOpenAnalyticsEvents(subscriptionId, productId))
        )
    }
}
