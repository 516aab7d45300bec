/*
 * Updates a device order in two network steps: first it creates a payment order, then it sends an
 * update body built from that payment plus the address, contact and optional financing data. The
 * outcome goes out as a LorriZoConfirmedOrderAction, and on failure both the payment and the order
 * are null.
 */
package app.catalog2

import app.device2.PriceMode as DeviceOrderType
import app.device2.Address2 as UpdatedAddress
import app.device2.ContactInfo as UpdatedContactInfo
import app.device2.FinancingInfo as UpdatedFinancingInfo
import app.flow.util.error
import app.flow.util.success
import app.mapping.toOrder
import app.mapping.toUpdateOrderBody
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
    financingInfo: UpdatedFinancingInfo?
) {
    try {
        // This call runs first because the update body is derived from the returned payment, and
        // if it fails, the update call is skipped.
        val payment = repository.createPaymentOrder(
            deviceId, orderId, deviceType, portable
        )
        val updateBody = payment.toUpdateOrderBody(address, contactInfo, financingInfo)
        val response = repository.devicesApi.updateDeviceOrder(deviceId, orderId, updateBody)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A successful response may still have no body, and in that case the action carries a null
        // order.
        val entity = response.body()?.let { it.toOrder() }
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
