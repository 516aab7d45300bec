/*
 * Lists the services of one product. setup first requests data for the given subscription and
 * product. It then maps every services store state through ServicesListLoadLambda into a Resource,
 * which ServicesListPublishLambda publishes.
 */
package com.miletec.apps.ui.ralsarex.services

import com.miletec.apps.domain.services.LoadPukAction
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.flow
import flows.mapStateToResource
import mini.Resource
import services.ServicesListLoadLambda
import services.ServicesListPublishLambda
import services.ServicesListViewData
import services.ServicesListViewModelParams
import viewmodel.dispatchOnUiDefault

class ServicesListViewModel(
    private val dispatcher: Dispatcher,
    private val servicesStore: ServicesStore,
) : BaseViewModel<Resource<ServicesListViewData>, ServicesListViewModelParams>() {

    override fun setup(params: ServicesListViewModelParams) {
        loadData(
            subscriptionId = params.subscriptionId,
            productId = params.productId,
        )
        launchOnUi(
            flow = servicesStore
                .flow()
                .mapStateToResource(mapper = ServicesListLoadLambda(params)),
            collector = ServicesListPublishLambda(this),
        )
    }

    /**
     * The services load is dispatched on every call, even when servicesMap already holds
     * productId. Only the PUK load is skipped when pukMap already has an entry for the product.
     * ServicesSublistViewModel checks the cache first.
     */
    fun loadData(subscriptionId: String, productId: String) {
        dispatchOnUiDefault(
            dispatcher,
            action = LoadServicesAction(subscriptionId = subscriptionId, productId = productId),
        )
        if (servicesStore.state.pukMap.get(productId) == null)
            dispatchOnUiDefault(
                dispatcher,
                action = LoadPukAction(subscriptionId = subscriptionId, productId = productId),
            )
    }
}
