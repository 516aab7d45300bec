package app.catalog2

import app.di6.AbstractRepository
import app.device2.NoPayment
import app.device2.PaymentData
import app.device2.PaymentResult
import app.device2.PriceMode
import errors.ServerErrorManager
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.devices.DevicesApi

class DevicesRepository(
    val dispatcher: Dispatcher,
    val devicesApi: DevicesApi,
    val serverErrorManager: ServerErrorManager
) : AbstractRepository(), DevicesDataSource {

    /**
     * Only the API-backed branches create a payment order. Their exceptions are not caught here.
     */
    override suspend fun createPaymentOrder(
        deviceId: String, dealId: String, priceMode: PriceMode, shouldPay: Boolean
    ): PaymentResult {
        return when (priceMode) {
            // Without financing there is never a payment order, whatever shouldPay is.
            PriceMode.NoFinancing -> {
                NoPayment
            }
            PriceMode.InstallmentsFinancing -> {
                // no payment order is created when the flag is set
                if (shouldPay) {
                    NoPayment
                } else {
                    devicesApi.createPaymentDeviceOrder(deviceId, dealId).let {
                        PaymentData(it.paymentId, it.link, it.linkExpirationDate)
                    }
                }
            }
            // Leasing always creates an order and ignores shouldPay.
            PriceMode.LeasingFinancing -> {
                devicesApi.createPaymentDeviceOrder(deviceId, dealId).let {
                    PaymentData(it.paymentId, it.link, it.linkExpirationDate)
                }
            }
        }
    }
}
