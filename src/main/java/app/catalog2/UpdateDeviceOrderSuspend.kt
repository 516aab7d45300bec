package app.catalog2

import app.device2.DeviceOrderType
import app.device2.UpdatedAddress
import app.device2.UpdatedContactInfo
import app.device2.UpdatedFinancingInfo
import app.flow.util.error
import app.flow.util.success
import app.mapping.DeviceMapper
import com.miletec.apps.domain.device.LorriZoConfirmedOrderAction
import errors.DefaultErrorPolicy
import mini.Resource
import retrofit2.HttpException

suspend fun updateDeviceOrderSuspend(
    repository: DevicesRepository,
    deviceId: String,
    orderId: String,
    deviceType: DeviceOrderType,
    portable: Boolean,
    address: UpdatedAddress,
    contactInfo: UpdatedContactInfo,
    financingInfo: UpdatedFinancingInfo
) {
    // An Exception from any step dispatches one error action with null payment and entity. A
    // payment created before a failed update is not passed on.
    try {
        val payment = repository.createPaymentOrder(
            deviceId, orderId, deviceType, portable
        )
        val updateBody = DeviceMapper.toUpdateOrderBody(payment, address, contactInfo, financingInfo)
        val response = repository.devicesApi.updateDeviceOrder(deviceId, orderId, updateBody)
        // A non-2xx reply becomes HttpException so it reaches the same error handler as thrown
        // failures.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A successful reply with no body still dispatches success, with a null entity.
        val entity = response.body()?.let { DeviceMapper.toOrder(it) }
        repository.dispatcher.dispatch(
            LorriZoConfirmedOrderAction(
                deviceId, orderId, payment,
                Resource.success(), entity
            )
        )
    } catch (e: Exception) {
        val error = repository.serverErrorManager.handle(e, DefaultErrorPolicy)
        repository.dispatcher.dispatch(
            LorriZoConfirmedOrderAction(
                deviceId, orderId, null,
                Resource.error(error), null
            )
        )
    }
}
