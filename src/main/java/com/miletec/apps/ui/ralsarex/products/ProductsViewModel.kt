package com.miletec.apps.ui.ralsarex.products

import analytics.entertainment.EntertainmentServiceActivationEvent
import analytics.entertainment.EntertainmentServiceManagementEvent
import analytics.entertainment.SelfDiagnosisOpenEvents
import app.deeplinks.ui.UiDispatcher
import app.deeplinks.ui.ScreenParams
import flows.combineStates
import flows.mapFlow
import app.flow.util.Dispatcher
import app.config2.RouteConfig
import merge.StatePairs
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.products.compose.ProductsViewData
import productsview.ProductsViewModelUtils
import billing.AgileTvService
import billing.AmazonPrimeService
import billing.EntertainmentItem
import billing.MaxService
import billing.NetflixService
import mini.Resource

/**
 * Builds the products screen from the combined user and authentication store states, and sends
 * analytics events through the dispatcher.
 */
class ProductsViewModel(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val authNStore: AuthNStore
) : BaseViewModel<Resource<ProductsViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        // Asks for accounts before subscribing, so the first combined state may still have no
        // accounts.
        loadAccounts()

        val statePairLists = StatePairs(1)
        statePairLists.pairs.add(userStore to { userStore.state })
        statePairLists.pairs.add(authNStore to { authNStore.state })

        val productsFlow = statePairLists
            .combineStates()
            .mapFlow(ProductsViewModelUtils.mapToProductsViewData)
        val publisher = ProductsViewModelUtils.productsViewDataPublisher(this)
        // Each combined emission is mapped and handed to the publisher inside the UI scope.
        launchOnUi { productsFlow.collect { publisher(it) } }
    }

    fun loadAccounts(
        showEntertainment: Boolean = RouteConfig.showEntertainment
    ) {
        // Accounts are requested only while none are stored, so repeated calls do not reload them.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(
                this,
                dispatcher,
                LoadAccountsAction
            )
        }
    }

    fun trackAcquiredEntertainmentServiceDisplayed(service: EntertainmentItem, index: Int) {
        // A `when` expression without `else` must cover every EntertainmentItem subtype, so a new
        // subtype needs its own branch here.
        val event = when (service) {
            is NetflixService -> {
                // Active services report a management event and inactive ones report an activation
                // event. Amazon Prime and Max follow the same rule.
                if (service.isActive) {
                    EntertainmentServiceManagementEvent(service, index)
                } else {
                    EntertainmentServiceActivationEvent(service, index)
                }
            }

            is AmazonPrimeService -> {
                if (service.isActive) {
                    EntertainmentServiceManagementEvent(service, index)
                } else {
                    EntertainmentServiceActivationEvent(service, index)
                }
            }

            is AgileTvService -> EntertainmentServiceManagementEvent(service, index)

            is MaxService -> {
                if (service.isActive) {
                    EntertainmentServiceManagementEvent(service, index)
                } else {
                    EntertainmentServiceActivationEvent(service, index)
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
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            TrackEventAction(SelfDiagnosisOpenEvents(subscriptionId, productId))
        )
    }
}
