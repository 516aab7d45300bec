/*
 * Deletes a device order and dispatches a LorriZoOrderDeletedAction carrying either success or the
 * handled error, so callers learn the result only from the dispatcher.
 */
package app.catalog2

import app.flow.util.error
import app.flow.util.success
import com.miletec.apps.domain.device.LorriZoOrderDeletedAction
import errors.DefaultErrorPolicy
import mini.Resource
import retrofit2.HttpException

suspend fun deleteDeviceOrderSuspend(
    repository: DevicesRepository,
    deviceId: String,
    orderId: String
) {
    try {
        val response = repository.devicesApi.deleteDeviceOrder(deviceId, orderId)
        // An unsuccessful response does not throw by itself, so it is turned into an HttpException
        // to reach the error path.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        repository.dispatcher.dispatch(
            LorriZoOrderDeletedAction(deviceId, orderId, Resource.success())
        )
    } catch (e: Exception) {
        val error = repository.serverErrorManager.handle(e, DefaultErrorPolicy)
        repository.dispatcher.dispatch(
            LorriZoOrderDeletedAction(deviceId, orderId, Resource.error(error))
        )
    }
}
