/*
 * Creates a device order through the devices API and reports the outcome only as a
 * LorriZoOrderCreatedAction on the repository's dispatcher. A success carries the mapped order,
 * and a failure carries a null order plus the resolved error.
 */
package app.catalog2

import app.flow.util.error
import app.flow.util.success
import app.mapping.toOrder
import com.miletec.apps.domain.device.LorriZoOrderCreatedAction
import com.miletec.apps.network.models.devices.NetworkCreateDeviceOrderBody
import errors.DefaultErrorPolicy
import mini.Resource

suspend fun createDeviceOrderSuspend(
    repository: DevicesRepository,
    deviceId: String,
    deviceDealId: String
) {
    try {
        val devicesOrder = repository.devicesApi.createDeviceOrder(
            deviceId, NetworkCreateDeviceOrderBody(deviceDealId)
        )
        val entity = devicesOrder.toOrder()
        repository.dispatcher.dispatch(
            LorriZoOrderCreatedAction(
                deviceId, deviceDealId, entity,
                Resource.success()
            )
        )
    } catch (e: Exception) {
        // Exceptions from either the API call or the mapping land here and are converted under
        // DefaultErrorPolicy, so listeners still receive an action.
        val error = repository.serverErrorManager.handle(e, DefaultErrorPolicy)
        repository.dispatcher.dispatch(
            LorriZoOrderCreatedAction(
                deviceId, deviceDealId, null,
                Resource.error(error)
            )
        )
    }
}
