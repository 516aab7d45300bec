/*
 * Fetches shipments for the given id, maps each with toShipment and sends a ShipmentLoadedAction.
 * Any exception goes to serverErrorManager under DefaultErrorPolicy.
 */
package app.catalog2

import errors.DefaultErrorPolicy
import app.flow.util.error
import app.flow.util.success
import app.mapping.toShipment
import com.miletec.apps.domain.device.ShipmentLoadedAction
import mini.Resource

suspend fun DevicesRepository.loadShipments(deviceId: String) {
    try {
        val devicesShipmentsResponse = devicesApi.getShipments(deviceId)
        val shipments = devicesShipmentsResponse.shipments.map {
            it.toShipment()
        }
        dispatcher.dispatch(ShipmentLoadedAction(deviceId, Resource.success(), shipments))
    } catch (ex: Exception) {
        val error = serverErrorManager.handle(ex, DefaultErrorPolicy)
        // Failure sends an empty list, not null.
        dispatcher.dispatch(ShipmentLoadedAction(deviceId, Resource.error(error), emptyList()))
    }
}
