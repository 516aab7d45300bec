/*
 * Shows the shipment of one subscription. Setup requests that subscription's shipment unless the
 * devices store already has it. It then maps the devices store's resource stream through a
 * ShipmentTaskMapper built from the screen params. The result goes to a ShipmentDetailObserver
 * bound to this view model, through CollectingFlow and launchOnUi.
 */
package com.miletec.apps.ui.ralsarex.ordertracking

import collecting.CollectingFlow
import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.device.LoadShipmentAction
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.map
import flows.toResource
import mini.Resource
import app.compose.lambdas.ShipmentDetailObserver
import app.compose.lambdas.ShipmentDetailParams
import app.compose.lambdas.ShipmentDetailViewData
import app.compose.lambdas.ShipmentTaskMapper
import viewmodel.dispatchOnUiDefault

class ShipmentDetailViewModel(
    private val devicesStore: DevicesStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<ShipmentDetailViewData>, ShipmentDetailParams>() {

    override fun setup(params: ShipmentDetailParams) {

        loadData(params.subscriptionId)

        val shipmentsResource = devicesStore.toResource<DevicesState>()
        val shipmentDetailData = shipmentsResource.map(ShipmentTaskMapper(params))
        val shipmentDetailViewData = CollectingFlow(shipmentDetailData, ShipmentDetailObserver(this), 3)
        launchOnUi(shipmentDetailViewData)
    }

    fun loadData(subscriptionId: String) {
        // Only a missing map entry triggers a load, so an already fetched shipment for this
        // subscription id is not requested again.
        if (devicesStore.state.shipmentsMap[subscriptionId] == null) {
            dispatchOnUiDefault(dispatcher, LoadShipmentAction(subscriptionId))
        }
    }
}
