/*
 * Shows one service of a product and lets the user toggle it, exposing alert results through a
 * ResultCode delegated to an AlertDelegate. setup starts loading, then maps combined services and
 * user store states with ServiceDetailStateLambda and publishes them through
 * PublishResourceLambda. loadData waits on the user store's accounts resource, filtered by
 * TerminalCheckLambda, before handing it to LoadServiceLambda with the service and product ids.
 * toggleStateService dispatches the toggle and then watches the store for that service to feed
 * ServiceAlertLambda.
 */
package com.miletec.apps.ui.ralsarex.services

import alerts.AlertDelegate
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.takeWhile
import app.resetpassword.ResultCode
import analytics.entertainment.PasswordChangeEvent
import app.ui.callbacks.UserStateSelector
import com.miletec.apps.domain.services.LoadPukAction
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.services.ToggleServicesAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.combineState
import flows.filterFlow
import flows.flow
import flows.mapStateToResource
import flows.mapSubscription
import mini.Resource
import app.lazylist.PairList
import services.AccountsTaskLambda
import services.LoadServiceLambda
import services.PublishResourceLambda
import services.ResultStatus
import services.ServiceAlertLambda
import services.ServiceDetailStateLambda
import services.ServiceDetailViewData
import services.ServiceDetailViewModelParams
import services.ServiceEnabledLambda
import services.ServiceLookupLambda
import services.TerminalCheckLambda
import app.ui.netflix.ServicesStateSupplier
import app.services.ServiceType
import viewmodel.dispatchOnUiDefault

class ServiceDetailViewModel(
    private val dispatcher: Dispatcher,
    @JvmField val userStore: UserStore,
    private val servicesStore: ServicesStore,
) : BaseViewModel<Resource<ServiceDetailViewData>, ServiceDetailViewModelParams>(),
    ResultCode<ResultStatus> by AlertDelegate() {

    /**
     * Incremented by each toggleStateService call. A toggle's subscription keeps flowing only
     * while the value it captured still equals this counter, so only the latest toggle can reach
     * the alert collector.
     */
    private var toggleGeneration = 0

    override fun setup(params: ServiceDetailViewModelParams) {
        loadData(
            subscriptionId = params.subscriptionId,
            productId = params.productId,
            serviceId = params.serviceId,
        )
        val pairList = PairList(1)
        pairList.items.add(servicesStore to ServicesStateSupplier(servicesStore, 2))
        pairList.items.add(userStore to UserStateSelector(userStore, 24))
        launchOnUi(
            flow = combineState(pairList).mapStateToResource(
                mapper = ServiceDetailStateLambda(params, this),
            ),
            collector = PublishResourceLambda(this),
        )
    }

    /**
     * A load is dispatched only when the matching cache has no entry: PUK codes are looked up in
     * pukMap, and every other service type in servicesMap. Both lookups use productId alone, so an
     * entry cached for the same product under another subscriptionId also suppresses the load.
     */
    fun loadService(serviceId: ServiceType, subscriptionId: String, productId: String) {
        when (serviceId) {
            ServiceType.PUK -> {
                if (servicesStore.state.pukMap.get(productId) == null)
                    dispatchOnUiDefault(dispatcher, LoadPukAction(subscriptionId, productId))
            }

            else -> {
                if (servicesStore.state.servicesMap.get(productId) == null)
                    dispatchOnUiDefault(dispatcher, LoadServicesAction(subscriptionId, productId))
            }
        }
    }

    fun loadData(subscriptionId: String, productId: String, serviceId: ServiceType) {
        // Accounts are requested only when none are held, but the subscription below is opened
        // either way.
        if (userStore.state.accounts == null)
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        launchOnUi(
            flow = userStore.flow().mapStateToResource(mapper = AccountsTaskLambda()).filterFlow(TerminalCheckLambda()),
            collector = LoadServiceLambda(this, serviceId, subscriptionId, productId),
        )
    }

    fun toggleStateService(subscriptionId: String, productId: String, serviceId: ServiceType) {
        dispatchOnUiDefault(
            dispatcher,
            action = ToggleServicesAction(
                subscriptionId = subscriptionId,
                productId = productId,
                serviceId = serviceId,
            ),
        )
        // Every call starts a new subscription, filtered by this productId and serviceId. An
        // earlier toggle's subscription ends at its next emission once a newer toggle exists.
        val generation = ++toggleGeneration
        // Because takeWhile comes after mapNotNull, a stale subscription ends at the next state in
        // which the service is found, not at states where the product or serviceId is missing.
        // Example: toggling twice gives generations 1 and 2; the first subscription's next found
        // service fails 1 == 2, and that subscription completes. Whatever survives is then
        // filtered by ServiceEnabledLambda before reaching ServiceAlertLambda.
        launchOnUi(
            flow = servicesStore
                .flow(false)
                .mapSubscription(ServiceLookupLambda(productId))
                .mapNotNull { it?.findService(serviceId) }
                .takeWhile { generation == toggleGeneration }
                .filterFlow(ServiceEnabledLambda()),
            collector = ServiceAlertLambda(this),
        )
    }

    fun trackShowPukCode() {
        dispatchOnUiDefault(dispatcher, action = TrackEventAction(event = PasswordChangeEvent.event))
    }
}
