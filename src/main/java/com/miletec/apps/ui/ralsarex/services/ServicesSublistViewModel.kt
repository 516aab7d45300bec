/*
 * Shows a sublist of a product's services taken from the services store. setup asks for the
 * product's services if they are not cached, and only then opens the subscription. Each store
 * state is mapped with ServicesSublistLoadLambda into a Resource, which
 * ServicesSublistPublishLambda publishes.
 */
package com.miletec.apps.ui.ralsarex.services

import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.flow
import flows.mapStateToResource
import mini.Resource
import services.ServicesSublistLoadLambda
import services.ServicesSublistPublishLambda
import services.ServicesSublistViewData
import services.ServicesSublistViewModelParams
import viewmodel.dispatchOnUiDefault

class ServicesSublistViewModel(
    private val dispatcher: Dispatcher,
    private val servicesStore: ServicesStore,
) : BaseViewModel<Resource<ServicesSublistViewData>, ServicesSublistViewModelParams>() {

    override fun setup(params: ServicesSublistViewModelParams) {
        loadServices(
            subscriptionId = params.subscriptionId,
            productId = params.productId,
        )
        launchOnUi(
            flow = servicesStore
                .flow()
                .mapStateToResource(mapper = ServicesSublistLoadLambda(params)),
            collector = ServicesSublistPublishLambda(this),
        )
    }

    /**
     * A non-null servicesMap entry for productId suppresses the request, so returning to the
     * screen reuses what the store already holds instead of reloading. A null entry means the
     * product has not been loaded yet.
     */
    fun loadServices(subscriptionId: String, productId: String) {
        if (servicesStore.state.servicesMap.get(productId) == null)
            dispatchOnUiDefault(
                dispatcher,
                action = LoadServicesAction(
                    subscriptionId = subscriptionId,
                    productId = productId,
                ),
            )
    }

}
