/*
 * Maps a DevicesState to the shipment detail Resource. It looks up the task and the shipments
 * stored under the subscription id, finds the shipment by id, and turns the task's status into the
 * matching resource.
 */
package app.compose.lambdas

import com.miletec.apps.domain.device.DevicesState
import mini.Resource

class ShipmentTaskMapper(
    private val params: ShipmentDetailParams,
) : suspend (DevicesState) -> Resource<ShipmentDetailViewData> {
    override suspend fun invoke(state: DevicesState): Resource<ShipmentDetailViewData> {
        // A subscription with no task entry is treated as an empty task resource.
        val shipmentTask = state.shipmentTaskMap[params.subscriptionId] ?: Resource.empty()
        val shipment = state.shipmentsMap[params.subscriptionId]?.find { it.id == params.shipmentId }
        return when {
            shipmentTask.isLoading() -> Resource.loading()
            // A finished task without the requested shipment yields an empty resource
            shipmentTask.isSuccess() -> if (shipment == null) Resource.empty()
                else Resource.success(ShipmentDetailViewData(shipment))
            shipmentTask.isFailure() -> Resource.resourceFailure(shipmentTask)
            else -> Resource.empty()
        }
    }
}
